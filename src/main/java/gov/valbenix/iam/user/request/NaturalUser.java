/*
 * Serializable bean describing a natural-person user, with one private String field per item and a
 * plain getter and setter for each. Setters store values as given, with no trimming, format check
 * or null handling.
 */
package gov.valbenix.iam.user.request;

import java.io.Serializable;

/**
 * @Package: gov.valbenix.iam.user.request
 * @Description: <p>自然人用户</p>
 */
public class NaturalUser implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
	 * class. Change it only when old serialized data must be rejected.
	 */
	private static final long serialVersionUID = -8533917436527301643L;

	private String certNo;
	private String userMobile;
	private String userName;
	private String certType;
	private String userRealLvl;
	/**
	 * The class defines no toString, so Object's default shows only the class name and hash, never
	 * field values.
	 */
	private String loginPwd;
	private String certEffDate;
	private String certExpDate;
	private String loginNo;

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getUserMobile() {
		return userMobile;
	}

	public void setUserMobile(String userMobile) {
		this.userMobile = userMobile;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getUserRealLvl() {
		return userRealLvl;
	}

	public void setUserRealLvl(String userRealLvl) {
		this.userRealLvl = userRealLvl;
	}

	public String getLoginPwd() {
		return loginPwd;
	}

	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
	}

	public String getCertEffDate() {
		return certEffDate;
	}

	public void setCertEffDate(String certEffDate) {
		this.certEffDate = certEffDate;
	}

	public String getCertExpDate() {
		return certExpDate;
	}

	public void setCertExpDate(String certExpDate) {
		this.certExpDate = certExpDate;
	}

	public String getLoginNo() {
		return loginNo;
	}

	public void setLoginNo(String loginNo) {
		this.loginNo = loginNo;
	}
}
