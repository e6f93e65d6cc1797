/*
 * Provides one shared client whose two operations each hand the request to DoUtil.doCorpCommon
 * along with an operation name string, return its CorpResult unchanged and let any TacsException
 * it throws propagate.
 */
package gov.valbenix.iam.corp.client;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.DoUtil;
import gov.valbenix.iam.corp.request.CorpRequest;
import gov.valbenix.iam.corp.response.CorpResult;
import gov.valbenix.iam.exception.TacsException;

/**
 * 国密法人请求操作
 */
public class TacsCorpClient extends TacsHttpClient implements CorpClient {
	/**
	 * 单例
	 */
	private static class LazyHolder {
		/**
		 * The holder class is initialized on the first getInstance call, and JVM class
		 * initialization ensures this instance is created once even when several threads call it
		 * at the same time.
		 */
		private static final TacsCorpClient INSTANCE = new TacsCorpClient();
	}
	
	/**
	 * 获取单例
	 * @return 法人客户端实例
	 */
	public static TacsCorpClient getInstance() {
		return LazyHolder.INSTANCE;
	}

	/**
	 * 获取法人token
	 */
	@Override
	public CorpResult getCorpToken(CorpRequest request) throws TacsException  {
		return DoUtil.doCorpCommon("getCorpToken", request);
	}

	/**
	 * 修改法人信息
	 */
	@Override
	public CorpResult changeCorpInfo(CorpRequest request) throws TacsException {
		return DoUtil.doCorpCommon("changeCorpInfo", request);
	}
	
}
