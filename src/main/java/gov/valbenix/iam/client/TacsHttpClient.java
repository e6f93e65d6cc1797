/*
 * Loads client credentials and license fields from a key=value config resource into static fields,
 * then uses them to build, sign and encrypt request parameters and to parse service responses into
 * Result objects. The init overloads must run before any request, because getDefaultParam and
 * getDealParam read the static credentials. ClientUtil.req calls getDealParam and then getResult,
 * so every field here is shared by all callers, and the last init call wins.
 */
package gov.valbenix.iam.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import gov.valbenix.iam.comm.ClientEncryUtil;
import gov.valbenix.iam.comm.ClientSignUtil;
import gov.valbenix.iam.comm.ClientUtil;
import gov.valbenix.iam.comm.Constants;
import gov.valbenix.iam.comm.PropertiesUtil;
import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.response.Result;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.http.HttpHost;

public class TacsHttpClient {

	/**
	 * Set only by loadCerFile; accessKey and accessSecret feed the SM3 signature and the SM4
	 * encryption in getDealParam.
	 */
	public static String accessId;
	public static String accessKey;
	public static String accessSecret;

	public static String licenseSn;
	public static String issuerSno;
	public static String issuerDate;
	public static String licenseExpire;
	public static String sign;
	public static HttpHost proxy;

	public static void setProxy(HttpHost proxy) {
		TacsHttpClient.proxy = proxy;
	}

	/**
	 * Each overload stores a subset of the settings; those it omits keep their earlier values. An
	 * httpMethod of "httpClient" makes ClientUtil.req send the parameters as a query string, and
	 * the timeouts only affect the other send path.
	 */
	public static void init(String path, String agentUrl,int connectionTimeout,int readTimeout,String httpMethod) {
		Constants.ReqestUrl.setAgentUrl(agentUrl);
		loadCerFile(path);
		ClientUtil.httpMethod=httpMethod;
		Constants.CONNECTTIMEOUT=connectionTimeout;
		Constants.READTIMEOUT=readTimeout;
	}
	public static void init(String path, String agentUrl,String httpMethod) {
		Constants.ReqestUrl.setAgentUrl(agentUrl);
		loadCerFile(path);
		ClientUtil.httpMethod=httpMethod;
	}
	public static void init(String path, String agentUrl) {
		Constants.ReqestUrl.setAgentUrl(agentUrl);
		loadCerFile(path);
	}

	public static void init(String path) {
		loadCerFile(path);
	}

	private static void loadCerFile(String path) {
		// Tries a class-relative resource first and falls back to PropertiesUtil when that returns
		// null.
		InputStream in = Object.class.getResourceAsStream(path+Constants.CER_CONFIG_PATH);
		if(in==null){
			in=PropertiesUtil.getResourceAsStream(path+Constants.CER_CONFIG_PATH);
		}
		// Uses the platform default charset.
		InputStreamReader isr = new InputStreamReader(in);
		BufferedReader br = new BufferedReader(isr);

		String line = null;
		try {
			while ((line = br.readLine()) != null) {
				// Splits at the first '=', so "sign=a=b" gives key "sign" and value "a=b"; keys
				// are matched untrimmed, so " access_id=x" is ignored.
				int eqIcon = line.indexOf("=");
				if (eqIcon == -1) {
					continue;
				}
				String key = line.substring(0, eqIcon);
				String value = line.substring(eqIcon + 1);
				// A blank value leaves the field's earlier value unchanged, and unknown keys are
				// skipped.
				if ("access_id".equals(key) && StringUtils.isNotEmpty(value) && value.trim().length() != 0) {
					accessId = value.trim();
				} else if ("access_key".equals(key) && StringUtils.isNotEmpty(value)
						&& value.trim().length() != 0) {
					accessKey = value.trim();
				} else if ("access_secret".equals(key) && StringUtils.isNotEmpty(value)
						&& value.trim().length() != 0) {
					accessSecret = value.trim();
				} else if ("license_sn".equals(key) && StringUtils.isNotEmpty(value)
						&& value.trim().length() != 0) {
					licenseSn = value.trim();
				} else if ("issuer_sno".equals(key) && StringUtils.isNotEmpty(value)
						&& value.trim().length() != 0) {
					issuerSno = value.trim();
				} else if ("issuer_date".equals(key) && StringUtils.isNotEmpty(value)
						&& value.trim().length() != 0) {
					issuerDate = value.trim();
				} else if ("license_expire".equals(key) && StringUtils.isNotEmpty(value)
						&& value.trim().length() != 0) {
					licenseExpire = value.trim();
				} else if ("sign".equals(key) && StringUtils.isNotEmpty(value)
						&& value.trim().length() != 0) {
					sign = value.trim();
				}

			}
		} catch (IOException e) {
			// A read error stops the loop, but the fields read so far are kept.
			e.printStackTrace();
		}
	}

	public static String getDataStamp() {
		return System.currentTimeMillis() + "";
	}

	public static String getNonce() {
		String nonce = UUID.randomUUID().toString();
		// Gives 32 hex characters.
		nonce = nonce.replaceAll("-", "");
		return nonce;
	}

	public static Map<String, String> getDefaultParam() {
		// A new map for each call, so the nonce and timestamp differ per request; accessId is null
		// until init has loaded it.
		Map<String, String> params = new HashMap<String, String>();
		params.put("accessId", accessId);
		params.put("dataStamp", getDataStamp());
		params.put("nonce", getNonce());
		params.put("version", "1.0");		
	
		return params;
	}



	/**
	 * Switches on the "vl" key, which getDefaultParam does not set, so the caller must add it; any
	 * other value returns the map unsigned. The passed map is modified in place.
	 */
	public static Map<String, String> getDealParam(Map<String, String> params) {
		String vl = params.get("vl");
		if("2.0".equals(vl)){//SM3签名
			String sign = ClientSignUtil.sign(accessKey, accessSecret, params);
			params.put("sign", sign);	
		}
		if("3.0".equals(vl)){//SM3签名+敏感字段SM4加密
			String sign = ClientSignUtil.sign(accessKey, accessSecret, params);
			params.put("sign", sign);	
			// Signing runs before encryption, so the signature covers the plaintext values.
			params=encrypt(params);//敏感字段加密处理，SM4
		}
		return params;
	}
	
	/**
	 * Encrypts in place each of five sensitive keys whose value is non-empty, using accessSecret
	 * as the SM4 key.
	 */
	private static Map<String, String> encrypt(Map<String, String> params) {
		String mobile=params.get("mobile");
		if(StringUtils.isNotEmpty(mobile))
		{
			params.put("mobile", ClientEncryUtil.encryptSM4(mobile, accessSecret));
		}
		String certNO=params.get("certNo");
		if(StringUtils.isNotEmpty(certNO))
		{
			params.put("certNo",ClientEncryUtil.encryptSM4(certNO, accessSecret));
		}
		String certificateSno=params.get("certificateSno");
		if(StringUtils.isNotEmpty(certificateSno))
		{
			params.put("certificateSno",ClientEncryUtil.encryptSM4(certificateSno, accessSecret));
		}
		String certNoValue=params.get("cert_no");
		if(StringUtils.isNotEmpty(certNoValue))
		{
			params.put("cert_no", ClientEncryUtil.encryptSM4(certNoValue, accessSecret));
		}
		String accountId=params.get("accountId");
		if(StringUtils.isNotEmpty(accountId))
		{
			params.put("accountId", ClientEncryUtil.encryptSM4(accountId, accessSecret));
		}
		return params;
	}

	/**
	 * For {"serviceSn":"S1","result":{"code":"0","msg":"ok","data":{...}}} this yields a Result
	 * with code "0", msg "ok", serviceSn "S1" and the data as a string.
	 */
	public static Result getResult(String resultStr) throws TacsException {
		JSONObject res = JSON.parseObject(resultStr);
		// "result" is read as a string and parsed again, so it may be nested JSON or a JSON
		// string.
		JSONObject resultObj = JSON.parseObject(res.getString("result"));
		if (resultObj == null) {
			throw new TacsException("服务返回数据异常");
		}

		String code = resultObj.getString("code");

		if (StringUtils.isEmpty(code)) {
			throw new TacsException("服务返回数据异常");
		}

		String msg = resultObj.getString("msg");

		Result r = new Result(code, msg);
		r.setServiceSn(res.getString("serviceSn"));
		if (resultObj.containsKey("data")) {
			r.setResultData(resultObj.getString("data"));
		}

		return r;
	}

}
