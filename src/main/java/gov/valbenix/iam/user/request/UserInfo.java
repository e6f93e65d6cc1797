/*
 * Holds sixteen optional personal attributes of a user as plain strings, each with a getter and
 * setter and no other logic. Nothing is validated or converted: every field starts null, and
 * setters store any value, including null or empty text. The class implements Serializable but
 * defines no equals or hashCode, so two instances holding the same values are still unequal.
 */
package gov.valbenix.iam.user.request;

import java.io.Serializable;

/**
 * @Package: gov.valbenix.iam.user.request
 * @Description: <p>用户信息</p>
 */
public class UserInfo implements Serializable {
	/**
	 * Kept fixed so that adding fields does not by itself make older serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 4323021560803653476L;
	/**
	 * Stored as given; no date format is enforced here, so every caller must use the same one.
	 */
	private String userBirthday;
	private String userSex;
	private String userEdu;
	private String userMail;
	private String userAlipay;
	private String userWeixin;
	private String userHomeAddress;
	private String userLifeAddress;
	private String userWork;
	private String userType;
	private String userOrg;
	private String userSsiNo;
	private String userSsiLocation;
	private String userNation;
	private String userCountry;
	private String userOthMobile;

	/**
	 * Getters return the stored value directly, so an attribute that was never set reads as null,
	 * not as an empty string.
	 */
	public String getUserBirthday() {
		return userBirthday;
	}

	public void setUserBirthday(String userBirthday) {
		this.userBirthday = userBirthday;
	}

	public String getUserSex() {
		return userSex;
	}

	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}

	public String getUserEdu() {
		return userEdu;
	}

	public void setUserEdu(String userEdu) {
		this.userEdu = userEdu;
	}

	public String getUserMail() {
		return userMail;
	}

	public void setUserMail(String userMail) {
		this.userMail = userMail;
	}

	public String getUserAlipay() {
		return userAlipay;
	}

	public void setUserAlipay(String userAlipay) {
		this.userAlipay = userAlipay;
	}

	public String getUserWeixin() {
		return userWeixin;
	}

	public void setUserWeixin(String userWeixin) {
		this.userWeixin = userWeixin;
	}

	public String getUserHomeAddress() {
		return userHomeAddress;
	}

	public void setUserHomeAddress(String userHomeAddress) {
		this.userHomeAddress = userHomeAddress;
	}

	public String getUserLifeAddress() {
		return userLifeAddress;
	}

	public void setUserLifeAddress(String userLifeAddress) {
		this.userLifeAddress = userLifeAddress;
	}

	public String getUserWork() {
		return userWork;
	}

	public void setUserWork(String userWork) {
		this.userWork = userWork;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getUserOrg() {
		return userOrg;
	}

	public void setUserOrg(String userOrg) {
		this.userOrg = userOrg;
	}

	public String getUserSsiNo() {
		return userSsiNo;
	}

	public void setUserSsiNo(String userSsiNo) {
		this.userSsiNo = userSsiNo;
	}

	public String getUserSsiLocation() {
		return userSsiLocation;
	}

	public void setUserSsiLocation(String userSsiLocation) {
		this.userSsiLocation = userSsiLocation;
	}

	public String getUserNation() {
		return userNation;
	}

	public void setUserNation(String userNation) {
		this.userNation = userNation;
	}

	public String getUserCountry() {
		return userCountry;
	}

	public void setUserCountry(String userCountry) {
		this.userCountry = userCountry;
	}

	public String getUserOthMobile() {
		return userOthMobile;
	}

	/**
	 * Like every other setter, it overwrites silently, so passing null clears a value set earlier.
	 */
	public void setUserOthMobile(String userOthMobile) {
		this.userOthMobile = userOthMobile;
	}
}
