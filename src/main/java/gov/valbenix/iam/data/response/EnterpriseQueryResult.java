/*
 * Carries the outcome of an enterprise query: the status fields of a base Result plus a list of
 * EnterpriseQueryData records parsed from the Result's JSON payload. The expected sequence is new
 * EnterpriseQueryResult(r), which copies code, msg and serviceSn, then dealData(r) to fill the
 * list. The constructor alone leaves data null. The record fields carry the same names as the
 * fields of EnterpriseRequest, apart from certNo and sExtNodenum.
 */
package gov.valbenix.iam.data.response;

import com.alibaba.fastjson.JSON;

import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.response.Result;

import java.util.List;

/***
 * 企业信息查询结果
 *
 */
public class EnterpriseQueryResult extends Result {

	private static final long serialVersionUID = 2676767051477542035L;

	/**
	 * Stays null until dealData sees a non-empty payload. A payload holding an empty JSON array
	 * gives an empty list rather than null.
	 */
	private List<EnterpriseQueryData> data;

	public EnterpriseQueryResult() {

	}

	public EnterpriseQueryResult(Result r) {
		this.code = r.getCode();
		this.msg = r.getMsg();
		this.serviceSn = r.getServiceSn();
	}

	/**
	 * Expects resultData to be a JSON array. For example, [{"entName":"A"},{"entName":"B"}] yields
	 * a two-element list whose entName values are A and B and whose other fields stay null. A
	 * non-array or malformed payload makes fastjson throw its unchecked JSONException, which
	 * passes straight to the caller. Returns this so construction and parsing chain in one
	 * expression.
	 */
	public EnterpriseQueryResult dealData(Result r) {
		// 处理对外结果
		if (StringUtils.isNotEmpty(r.getResultData())) {
			this.setData(JSON.parseArray(r.getResultData(), EnterpriseQueryData.class));
		}
		return this;
	}

	public List<EnterpriseQueryData> getData() {
		return data;
	}

	public void setData(List<EnterpriseQueryData> data) {
		this.data = data;
	}

	/**
	 * Plain string fields only: dates and the registered capital are kept as text exactly as
	 * received.
	 */
	public static class EnterpriseQueryData {
		/**
		 * 名称
		 */
		private String entName;
		/**
		 * 统一代码
		 */
		private String uniscId;
		/**
		 * 注册号
		 */
		private String regno;
		/**
		 * 主体类型
		 */
		private String enttypeCn;
		/**
		 * 注册资本
		 */
		private String regcap;
		/**
		 * 注册资本币种
		 */
		private String regcapcurCn;
		/**
		 * 成立日期
		 */
		private String estdate;
		/**
		 * 核准日期
		 */
		private String apprdate;
		/**
		 * 登记状态
		 */
		private String regstateCn;
		/**
		 * 登记机关
		 */
		private String regorgCn;
		/**
		 * 营业期限自
		 */
		private String opfrom;
		/**
		 * 营业期限至
		 */
		private String opto;
		/**
		 * 住所
		 */
		private String dom;
		/***
		 * 法人代表
		 */
		private String name;
		/**
		 * 经营范围
		 */
		private String opscope;

		public String getEntName() {
			return entName;
		}

		public void setEntName(String entName) {
			this.entName = entName;
		}

		public String getUniscId() {
			return uniscId;
		}

		public void setUniscId(String uniscId) {
			this.uniscId = uniscId;
		}

		public String getRegno() {
			return regno;
		}

		public void setRegno(String regno) {
			this.regno = regno;
		}

		public String getEnttypeCn() {
			return enttypeCn;
		}

		public void setEnttypeCn(String enttypeCn) {
			this.enttypeCn = enttypeCn;
		}

		public String getRegcap() {
			return regcap;
		}

		public void setRegcap(String regcap) {
			this.regcap = regcap;
		}

		public String getRegcapcurCn() {
			return regcapcurCn;
		}

		public void setRegcapcurCn(String regcapcurCn) {
			this.regcapcurCn = regcapcurCn;
		}

		public String getEstdate() {
			return estdate;
		}

		public void setEstdate(String estdate) {
			this.estdate = estdate;
		}

		public String getApprdate() {
			return apprdate;
		}

		public void setApprdate(String apprdate) {
			this.apprdate = apprdate;
		}

		public String getRegstateCn() {
			return regstateCn;
		}

		public void setRegstateCn(String regstateCn) {
			this.regstateCn = regstateCn;
		}

		public String getRegorgCn() {
			return regorgCn;
		}

		public void setRegorgCn(String regorgCn) {
			this.regorgCn = regorgCn;
		}

		public String getOpfrom() {
			return opfrom;
		}

		public void setOpfrom(String opfrom) {
			this.opfrom = opfrom;
		}

		public String getOpto() {
			return opto;
		}

		public void setOpto(String opto) {
			this.opto = opto;
		}

		public String getDom() {
			return dom;
		}

		public void setDom(String dom) {
			this.dom = dom;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getOpscope() {
			return opscope;
		}

		public void setOpscope(String opscope) {
			this.opscope = opscope;
		}

	}

}
