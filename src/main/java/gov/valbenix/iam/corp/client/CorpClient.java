package gov.valbenix.iam.corp.client;

import gov.valbenix.iam.corp.request.CorpRequest;
import gov.valbenix.iam.corp.response.CorpResult;
import gov.valbenix.iam.exception.TacsException;

/**
 * 国密法人操作接口
 */
public interface CorpClient {
	/**
	 * 获取法人token
	 * @param request 法人请求对象
	 * @return 国密返回对象
	 * @throws TacsException
	 */
	public CorpResult getCorpToken(CorpRequest request) throws TacsException;
	
	/**
	 * 修改法人信息
	 * @param request 法人请求对象
	 * @return 国密返回对象
	 * @throws TacsException 
	 */
	public CorpResult changeCorpInfo(CorpRequest request) throws TacsException;
}
