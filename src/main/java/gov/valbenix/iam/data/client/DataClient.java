package gov.valbenix.iam.data.client;

import gov.valbenix.iam.data.request.CorpCodeType;
import gov.valbenix.iam.data.request.EnterpriseRequest;
import gov.valbenix.iam.data.request.NaturalQueryRequest;
import gov.valbenix.iam.data.response.CorpResult;
import gov.valbenix.iam.data.response.EnterpriseQueryResult;
import gov.valbenix.iam.data.response.NaturalQueryResult;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.response.Result;

import java.util.List;

/***
 * 数据客户端接口
 *
 */
public interface DataClient {

	/**
	 * 自然人信息查询接口
	 * 
	 * @param naturalList
	 * @return
	 * @throws TacsException
	 */
	NaturalQueryResult getNaturalInfo(List<NaturalQueryRequest> naturalList) throws TacsException;
	
	/**
	 * 企业信息查询接口
	 * 
	 * @param request
	 * @return
	 * @throws TacsException
	 */
	EnterpriseQueryResult getEnterpriseInfo(EnterpriseRequest request) throws TacsException;
	
	/**
	 * 企业基本信息查询接口
	 * 
	 * @param codeType
	 * @param corpcode
	 * @return
	 * @throws TacsException
	 */
	CorpResult getCorpInfo(CorpCodeType codeType, String corpcode) throws TacsException;

	/**
	 * 自然人同步
	 * 
	 * @param dataStr
	 * @return
	 * @throws TacsException
	 */
	Result naturalDataSync(String dataStr) throws TacsException;

	/**
	 * 企业同步
	 * 
	 * @param dataStr
	 * @return
	 * @throws TacsException
	 */
    Result corpDataSync(String dataStr) throws TacsException;

	/**
	 * 人员同步
	 * 
	 * @param dataStr
	 * @return
	 * @throws TacsException
	 */
    Result staffDataSync(String dataStr)  throws TacsException;

}
