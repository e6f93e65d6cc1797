/*
 * Carries a backend response: a code, a message, a serial number and, in resultData, a raw JSON
 * payload. Call dealNaturalKey or dealCorpKey after setResultData. Each one parses the payload
 * with fastjson, copies named entries into the key fields, nulls resultData, and returns this so
 * calls can chain.
 */
package gov.valbenix.iam.response;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import gov.valbenix.iam.comm.StringUtils;

import java.io.Serializable;

/**
 * @Package: gov.valbenix.iam.response
 * @Description: <p>后台接口返回结果</p>
 */
public class Result implements Serializable {

	private static final long serialVersionUID = 8245044799504689074L;

	/**
	 * 消息响应码
	 */
	protected String code;
	/**
	 * 消息响应的描述
	 */
	protected String msg;

	/**
	 * 业务流水号
	 */
	protected String serviceSn;
	//解析值
	private String creditKey;
	private String legalCertKey;
	private String agentCertKey;
	private String trustAcctNoKey;
	private String certKey;
	private String trustKey;
	/**
	 * Raw JSON text, read only by the two deal methods, which clear it once it has been parsed.
	 */
	private String resultData;

	public Result() {
	}

	/**
	 * Sets only code and msg; serviceSn, resultData and every key field stay null.
	 */
	public Result(String code, String msg) {
		super();
		this.msg = msg;
		this.code = code;
	}

	public String getResultData() {
		return resultData;
	}

	public Result dealNaturalKey(){
		// With no payload, as judged by StringUtils.isNotEmpty, the key fields keep their values
		// and this is returned unchanged.
		if (StringUtils.isNotEmpty(this.getResultData())){
			JSONObject jsonObject = JSON.parseObject(this.getResultData());
			// fastjson getString yields null for a missing entry, so an absent certKey overwrites
			// any earlier value with null.
			this.setCertKey(jsonObject.getString("certKey"));
			this.setTrustKey(jsonObject.getString("trustKey"));
			// Clearing the payload turns any later call to either deal method into a no-op.
			setResultData(null);
		}
		return this;
	}

	public Result dealCorpKey(){
		if (StringUtils.isNotEmpty(this.getResultData())){
			JSONObject jsonObject = JSON.parseObject(this.getResultData());
			this.setCreditKey(jsonObject.getString("creditKey"));
			this.setLegalCertKey(jsonObject.getString("legalCertKey"));
			this.setAgentCertKey(jsonObject.getString("agentCertKey"));
			this.setTrustAcctNoKey(jsonObject.getString("trustAcctNoKey"));
			setResultData(null);
		}
		return this;
	}

	public static void main(String[] args) {
		Result result = new Result();
		result.setCode("80000");
		result.setMsg("新增成功");
		result.setResultData("{\n" +
				"\"creditKey\": \"1111111111\",\n" +
				"\"legalCertKey\": \"2222222222\",\n" +
				"\"agentCertKey\": \"3333333333\",\n" +
				"\"trustAcctNoKey\": \"4444444444\"\n" +
				"}");
		// Traced: creditKey becomes "1111111111" and trustAcctNoKey "4444444444", and resultData
		// becomes null. fastjson omits null fields by default, so the printed JSON has no
		// resultData, certKey or trustKey.
		result = result.dealCorpKey();
		System.out.println(com.alibaba.fastjson.JSONObject.toJSONString(result));
	}

	public void setResultData(String resultData) {
		this.resultData = resultData;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getServiceSn() {
		return serviceSn;
	}

	public void setServiceSn(String serviceSn) {
		this.serviceSn = serviceSn;
	}

	public String getCreditKey() {
		return creditKey;
	}

	public void setCreditKey(String creditKey) {
		this.creditKey = creditKey;
	}

	public String getLegalCertKey() {
		return legalCertKey;
	}

	public void setLegalCertKey(String legalCertKey) {
		this.legalCertKey = legalCertKey;
	}

	public String getAgentCertKey() {
		return agentCertKey;
	}

	public void setAgentCertKey(String agentCertKey) {
		this.agentCertKey = agentCertKey;
	}

	public String getTrustAcctNoKey() {
		return trustAcctNoKey;
	}

	public void setTrustAcctNoKey(String trustAcctNoKey) {
		this.trustAcctNoKey = trustAcctNoKey;
	}

	public String getCertKey() {
		return certKey;
	}

	public void setCertKey(String certKey) {
		this.certKey = certKey;
	}

	public String getTrustKey() {
		return trustKey;
	}

	public void setTrustKey(String trustKey) {
		this.trustKey = trustKey;
	}
}
