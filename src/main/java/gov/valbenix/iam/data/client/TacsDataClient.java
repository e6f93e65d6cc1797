/*
 * Implements DataClient as one shared instance whose every method forwards straight to a static
 * DoUtil call, with no checks or conversion of its own. The three sync methods share one DoUtil
 * entry point and differ only in the short type code they pass. Each query method uses its own
 * DoUtil routine.
 */
package gov.valbenix.iam.data.client;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.DoUtil;
import gov.valbenix.iam.data.request.CorpCodeType;
import gov.valbenix.iam.data.request.EnterpriseRequest;
import gov.valbenix.iam.data.request.NaturalQueryRequest;
import gov.valbenix.iam.data.response.CorpResult;
import gov.valbenix.iam.data.response.EnterpriseQueryResult;
import gov.valbenix.iam.data.response.NaturalQueryResult;
import gov.valbenix.iam.data.response.SydwResult;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.response.Result;

import java.util.List;

/**
 * 数据客户端实现
 *
 */
public class TacsDataClient extends TacsHttpClient implements DataClient {

	/**
	 * Holder idiom: the JVM initializes this nested class, and so builds the instance, only on the
	 * first getInstance call. Class initialization runs once even when callers arrive
	 * concurrently.
	 */
	private static class LazyHolder {
		private final static TacsDataClient instance = new TacsDataClient();
	}

	public static TacsDataClient getInstance() {
		return LazyHolder.instance;
	}

	@Override
	public Result naturalDataSync(String dataStr) throws TacsException {
		return DoUtil.doSyncCommon("na", dataStr);
	}

	@Override
	public Result corpDataSync(String dataStr) throws TacsException {
		return DoUtil.doSyncCommon("cp", dataStr);
	}

	@Override
	public Result staffDataSync(String dataStr) throws TacsException {
		return DoUtil.doSyncCommon("sf", dataStr);
	}

	@Override
	public NaturalQueryResult getNaturalInfo(List<NaturalQueryRequest> naturalList) throws TacsException {
		return DoUtil.doFindNa(naturalList);
	}

	@Override
	public EnterpriseQueryResult getEnterpriseInfo(EnterpriseRequest request) throws TacsException {
		return DoUtil.doFindCp(request);
	}

	@Override
	public CorpResult getCorpInfo(CorpCodeType codeType, String corpcode) throws TacsException {
		return DoUtil.doGetCorpInfo(codeType, corpcode);
	}
	
	/**
	 * 主体准入查询
	 * 
	 * @param ssxx
	 * @return
	 * @throws TacsException
	 */
	public SydwResult querySydwCorpInfo(String ssxx) throws TacsException{
		// Not declared on DataClient, so callers must hold a TacsDataClient rather than the
		// interface to reach it.
		return DoUtil.dosSydwCheck(ssxx);
	}
}
