/*
 * Wraps a base Result and adds a single CorpData record parsed from the JSON in its resultData.
 * Building one takes two steps: the Result constructor copies code, msg and serviceSn, then
 * dealData parses the payload. resultData itself is never copied into this object.
 */
package gov.valbenix.iam.data.response;

import com.alibaba.fastjson.JSON;

import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.response.Result;

/***
 * 企业基本信息查询结果
 *
 */
public class CorpResult extends Result {

	private static final long serialVersionUID = -4849753594849206742L;
	private CorpData data;

	public CorpResult(Result r) {
		this.code = r.getCode();
		this.msg = r.getMsg();
		this.serviceSn = r.getServiceSn();
	}

	public CorpResult() {

	}

	public static class CorpData {
		private String entName;
		private String regCode;
		private String address;
		private String legalper;
		private String comdep;
		private String regDate;

		public String getEntName() {
			return entName;
		}

		public void setEntName(String entName) {
			this.entName = entName;
		}

		public String getRegCode() {
			return regCode;
		}

		public void setRegCode(String regCode) {
			this.regCode = regCode;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getLegalper() {
			return legalper;
		}

		public void setLegalper(String legalper) {
			this.legalper = legalper;
		}

		public String getComdep() {
			return comdep;
		}

		public void setComdep(String comdep) {
			this.comdep = comdep;
		}

		public String getRegDate() {
			return regDate;
		}

		public void setRegDate(String regDate) {
			this.regDate = regDate;
		}

	}

	public CorpData getData() {
		return data;
	}

	public void setData(CorpData data) {
		this.data = data;
	}

	/**
	 * Leaves data unchanged when resultData is empty, so a fresh instance keeps null data.
	 * Otherwise fastjson maps the JSON object's keys onto CorpData properties and ignores keys it
	 * cannot match. Returns this for chaining.
	 */
	public CorpResult dealData(Result r) {
		if (StringUtils.isNotEmpty(r.getResultData())) {
			this.setData(JSON.parseObject(r.getResultData(), CorpData.class));
		}
		return this;
	}

}
