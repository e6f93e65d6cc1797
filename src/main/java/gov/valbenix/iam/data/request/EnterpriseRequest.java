/*
 * Mutable request bean for an enterprise query: callers fill any of its string fields through
 * setters, then call checkParams to decide whether the request may go out. Only the name and the
 * unified social credit code are checked. Every other field is carried as given, with no format or
 * range checks.
 */
package gov.valbenix.iam.data.request;

import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.exception.TacsException;

import java.io.Serializable;

/**
 * 企业信息查询请求
 *
 */
public class EnterpriseRequest implements Serializable {

	private static final long serialVersionUID = -7763750593779274299L;

	/**
	 * entName and uniscId are the two fields of which checkParams requires at least one.
	 */
	private String entName;
	private String certNo;
	private String uniscId;
	private String regno;
	private String enttypeCn;
	private String regcap;
	private String regcapcurCn;
	private String estdate;
	private String apprdate;
	private String regstateCn;
	private String regorgCn;
	private String opfrom;
	private String opto;
	private String dom;
	private String name;
	private String opscope;
	private String sExtNodenum;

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

	public String getsExtNodenum() {
		return sExtNodenum;
	}

	public void setsExtNodenum(String sExtNodenum) {
		this.sExtNodenum = sExtNodenum;
	}

	/**
	 * Fails by throwing instead of returning false: it throws when entName and uniscId are both
	 * empty and otherwise returns true, so a returned value is always true. Example: entName null
	 * and uniscId "91X" gives true; both null throws with the message asking for at least one of
	 * them. Emptiness is judged by the project's StringUtils.isEmpty, and no other field affects
	 * the outcome.
	 */
	public boolean checkParams() throws TacsException{
		if(StringUtils.isEmpty(entName) && StringUtils.isEmpty(uniscId)){
			throw new TacsException("主体名称和统一社会信用代码至少填写一项");
		}
		return true;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

}
