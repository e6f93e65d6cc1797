/*
 * Sends one request to the service and turns the reply into a Result.
 */
package gov.valbenix.iam.comm;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.response.Result;

import java.io.IOException;
import java.util.Map;

public class ClientUtil {

	public static String httpMethod;
	
	/**
	 * Processes params through getDealParam, then posts them as a UTF-8 query string when
	 * httpMethod is "httpClient" and as a timed form post otherwise.
	 */
	public static Result req(String url, Map<String, String> params) throws TacsException {
		String nonce="";
		try {
			params = TacsHttpClient.getDealParam(params);
			nonce=params.get("nonce");

			String resultStr=null;
			if("httpClient".equals(httpMethod)){
				url=url+"?"+WebUtils.buildQuery(params,"UTF-8");
				resultStr = HttpClientUtil.doPost(url);
			}else{
				resultStr = WebUtils.doPost(url, params,Constants.CONNECTTIMEOUT,Constants.READTIMEOUT);
			}
			
			if (!StringUtils.isNotEmpty(resultStr)) {
				throw new TacsException("服务返回数据异常");
			}
			return TacsHttpClient.getResult(resultStr);
		} catch (IOException e) {
			e.printStackTrace();

			Result result = new Result(Constants.ResultFail.NET_TIME_OUT, "网络超时");
			// For example "abc_3f2e…"; nonce stays "" if the failure comes before it is read.
			result.setServiceSn(TacsHttpClient.accessId+"_"+nonce);
			
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			throw new TacsException("调用远程服务失败");
		}
	}
}
