/*
 * Holds, in one serializable bean, the inputs for many corporate-account operations, each of which
 * reads only a subset of the fields; apart from the nested Corporator, every field is a String.
 * Callers fill fields through the setters and then call the check method for their operation. That
 * method tests the required fields in a fixed order and throws TacsException with a message naming
 * the first empty or malformed one. Each check returns true only when it does not throw, so its
 * boolean never reports a false outcome, and emptiness means whatever StringUtils.isEmpty reports.
 */
package gov.valbenix.iam.corp.request;

import gov.valbenix.iam.comm.CommonUtils;
import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.exception.TacsException;

import java.io.Serializable;

/**
 * 法人请求对象
 */
public class CorpRequest implements Serializable {
	/**
	 * 序列化版本号
	 */
	private static final long serialVersionUID = 5884205013452701722L;
	/**
	 * 法人社会信用代码/用户名
	 */
	private String certificateSNO;
	/**
	 * 手机号
	 */
	private String mobile;
	/** 法人社会信用代码/用户名 */
	private String corpNO;
	/** 法人信息对象 */
	private Corporator corporator;
	/** 密码 */
	private String corpPwd;
	/**
	 * 原密码
	 */
	private String oldCorpPwd;
	/**
	 * 新密码
	 */
	private String newCorpPwd;
	/**
	 * 证件类型/身份证hash
	 */
	private String certKey;
	/**
	 * 令牌号
	 */
	private String tokenSNO;
	/**
	 * 授权码
	 */
	private String code;

	/** 子账号 */
	private String subAccountLoginNo;
	/**
	 * 老的子账号密码
	 */
	private String oldSubAccountLoginPwd;
	/**
	 * 新的子账号密码
	 */
	private String newSubAccountLoginPwd;
	/**
	 * 子账号的密码
	 */
	private String subAccountLoginPwd;

	/**
	 * 用户编号
	 */
	private String userNO;

	/** 子账号性质 */
	private String subAccountDesc;

	/** 被授权人身份证号hash */
	private String authorizedCertKey;

	/** 当前登录法人账号/管理员账号 */
	private String currentLoginNo;

	/** 被删除子账号 */
	private String deletedSubAccountLoginNo;

	/**
	 * 子账号类型
	 */
	private String subAccountType;
	/**
	 * 国密authCode
	 */
	private String authCode;
	/** 企业说明字段 */
	private String corpKey;
	/**
	 * 法人类型
	 */
	private String corpType;

	/** 账号类型说明字段 */
	private String accountType;

	public String getCorpKey() {
		return corpKey;
	}

	public void setCorpKey(String corpKey) {
		this.corpKey = corpKey;
	}

	public String getCorpType() {
		return corpType;
	}

	public void setCorpType(String corpType) {
		this.corpType = corpType;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getNewCorpPwd() {
		return newCorpPwd;
	}

	public void setNewCorpPwd(String newCorpPwd) {
		this.newCorpPwd = newCorpPwd;
	}

	public String getSubAccountType() {
		return subAccountType;
	}

	public void setSubAccountType(String subAccountType) {
		this.subAccountType = subAccountType;
	}

	public String getOldSubAccountLoginPwd() {
		return oldSubAccountLoginPwd;
	}

	public void setOldSubAccountLoginPwd(String oldSubAccountLoginPwd) {
		this.oldSubAccountLoginPwd = oldSubAccountLoginPwd;
	}

	public String getNewSubAccountLoginPwd() {
		return newSubAccountLoginPwd;
	}

	public void setNewSubAccountLoginPwd(String newSubAccountLoginPwd) {
		this.newSubAccountLoginPwd = newSubAccountLoginPwd;
	}

	public String getSubAccountLoginPwd() {
		return subAccountLoginPwd;
	}

	public void setSubAccountLoginPwd(String subAccountLoginPwd) {
		this.subAccountLoginPwd = subAccountLoginPwd;
	}

	/**
	 * 子账号的性质
	 * 
	 * @return
	 */
	public String getSubAccountDesc() {
		return subAccountDesc;
	}

	/**
	 * 设置子账号的性质
	 * 
	 * @param subAccountDesc
	 */
	public void setSubAccountDesc(String subAccountDesc) {
		this.subAccountDesc = subAccountDesc;
	}

	/**
	 * 被删除子账号
	 * 
	 * @return
	 */
	public String getDeletedSubAccountLoginNo() {
		return deletedSubAccountLoginNo;
	}

	/**
	 * 设置被删除子账号
	 * 
	 * @param deletedSubAccountLoginNo
	 */
	public void setDeletedSubAccountLoginNo(String deletedSubAccountLoginNo) {
		this.deletedSubAccountLoginNo = deletedSubAccountLoginNo;
	}

	public String getSubAccountLoginNo() {
		return subAccountLoginNo;
	}

	public void setSubAccountLoginNo(String subAccountLoginNo) {
		this.subAccountLoginNo = subAccountLoginNo;
	}

	/**
	 * 被授权人身份证号hash
	 * 
	 * @return
	 */
	public String getAuthorizedCertKey() {
		return authorizedCertKey;
	}

	/**
	 * 被授权人身份证号hash
	 * 
	 * @param authorizedCertKey
	 */
	public void setAuthorizedCertKey(String authorizedCertKey) {
		this.authorizedCertKey = authorizedCertKey;
	}

	/**
	 * 当前登录法人账号/管理员账号
	 * 
	 * @return
	 */
	public String getCurrentLoginNo() {
		return currentLoginNo;
	}

	/**
	 * 当前登录法人账号/管理员账号
	 * 
	 * @param currentLoginNo
	 */
	public void setCurrentLoginNo(String currentLoginNo) {
		this.currentLoginNo = currentLoginNo;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 原密码
	 * 
	 * @return
	 */
	public String getOldCorpPwd() {
		return oldCorpPwd;
	}

	/**
	 * 原密码
	 * 
	 * @param oldCorpPwd
	 */
	public void setOldCorpPwd(String oldCorpPwd) {
		this.oldCorpPwd = oldCorpPwd;
	}

	/**
	 * Static and returning the serialVersionUID constant, so it is not an instance property and
	 * gives the same value for every request.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * 令牌号
	 * 
	 * @return
	 */
	public String getTokenSNO() {
		return tokenSNO;
	}

	/**
	 * 令牌号
	 * 
	 * @param tokenSNO
	 */
	public void setTokenSNO(String tokenSNO) {
		this.tokenSNO = tokenSNO;
	}

	/**
	 * 证件类型
	 * 
	 * @return
	 */
	public String getCertKey() {
		return certKey;
	}

	/**
	 * 证件类型
	 * 
	 * @param certKey
	 */
	public void setCertKey(String certKey) {
		this.certKey = certKey;
	}

	/**
	 * 用户编号
	 * 
	 * @return
	 */
	public String getUserNO() {
		return userNO;
	}

	/**
	 * 用户编号
	 * 
	 * @param userNO
	 */
	public void setUserNO(String userNO) {
		this.userNO = userNO;
	}

	/**
	 * 法人社会信用代码/用户名
	 * 
	 * @return the certificateSNO
	 */
	public String getCertificateSNO() {
		return certificateSNO;
	}

	/**
	 * 法人社会信用代码/用户名
	 * 
	 * @param certificateSNO
	 *            the certificateSNO to set
	 */
	public void setCertificateSNO(String certificateSNO) {
		this.certificateSNO = certificateSNO;
	}

	/**
	 * 手机号
	 * 
	 * @return the mobile
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * 手机号
	 * 
	 * @param mobile
	 *            the mobile to set
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * 法人社会信用代码/用户名
	 * 
	 * @return
	 */
	public String getCorpNO() {
		return corpNO;
	}

	/**
	 * 法人社会信用代码/用户名
	 * 
	 * @param corpNO
	 */
	public void setCorpNO(String corpNO) {
		this.corpNO = corpNO;
	}

	/**
	 * 法人信息对象
	 * 
	 * @return
	 */
	public Corporator getCorporator() {
		return corporator;
	}

	/**
	 * 法人信息对象
	 * 
	 * @param corporator
	 */
	public void setCorporator(Corporator corporator) {
		this.corporator = corporator;
	}

	/**
	 * 密码
	 * 
	 * @return
	 */
	public String getCorpPwd() {
		return corpPwd;
	}

	/**
	 * 密码
	 * 
	 * @param corpPwd
	 */
	public void setCorpPwd(String corpPwd) {
		this.corpPwd = corpPwd;
	}

	/**
	 * 验证法人请求对象，不做任何检查
	 * 
	 * @return
	 * @throws TacsException
	 *             异常处理对象
	 */
	public boolean checkCRPParams() throws TacsException {
		// Reads no field and cannot fail: any request passes, even one with every field unset,
		// although the signature declares TacsException.
		return true;
	}

	/**
	 * 验证注销请求对象
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkCLNParams() throws TacsException {
		// Only corpNO is required here; certificateSNO, which carries the same kind of value, is
		// not accepted in its place as it is in checkCInfoParams.
		if (StringUtils.isEmpty(corpNO)) {
			throw new TacsException("法人用户名为空");
		}
		return true;
	}

	/**
	 * 验证注册请求对象
	 * 
	 * @return
	 * @throws TacsException
	 *             异常处理对象
	 */
	public boolean checkCRParams() throws TacsException {
		// The token number is checked before anything on the Corporator, so a request missing both
		// reports the token first.
		if (StringUtils.isEmpty(tokenSNO)) {
			throw new TacsException("令牌号为空");
		}
		// Checks run in a fixed order and stop at the first empty field, so the caller only learns
		// about one missing field per call.
		// A missing Corporator is reported as its first field missing.
		if (corporator == null || StringUtils.isEmpty(corporator.getCorpType())) {
			throw new TacsException("法人类型为空");
		}
		// corporator is non-null from here on, because the previous condition short-circuits and
		// throws when it is null.
		if (StringUtils.isEmpty(corporator.getCertificateSno())) {
			throw new TacsException("法人社会信用代码为空");
		}
		if (StringUtils.isEmpty(corporator.getCorpName())) {
			throw new TacsException("法人名称为空");
		}
		if (StringUtils.isEmpty(corporator.getLegalCertType())) {
			throw new TacsException("法定代表人身份类型为空");
		}
		if (StringUtils.isEmpty(corporator.getLegalName())) {
			throw new TacsException("法定代表人姓名为空");
		}
		if (StringUtils.isEmpty(corporator.getLegalCertNo())) {
			throw new TacsException("法定代表人证件号为空");
		}
		// This reads the Corporator's legal mobile, not the request's own mobile field, and checks
		// only that it is present, not its format.
		if (StringUtils.isEmpty(corporator.getLegalMobile())) {
			throw new TacsException("手机号为空");
		}
		// Reaching here means tokenSNO and all six Corporator fields are non-empty; none of them
		// is checked for format.
		return true;
	}

	/**
	 * 验证法人登录接口参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkCLoginParams() throws TacsException {
		// Login needs both corpNO and corpPwd, and certificateSNO cannot stand in for corpNO here.
		if (StringUtils.isEmpty(corpNO)) {
			throw new TacsException("法人社会信用代码和用户名为空");
		}
		if (StringUtils.isEmpty(corpPwd)) {
			throw new TacsException("法人登陆密码为空");
		}
		return true;
	}

	/**
	 * 验证法人信息接口参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkCInfoParams() throws TacsException {
		// Either identifier is enough: the request fails only when certificateSNO and corpNO are
		// both empty, and this method does not check that they agree when both are set.
		if (StringUtils.isEmpty(certificateSNO)
				&& StringUtils.isEmpty(corpNO)) {
			throw new TacsException("法人社会信用代码和用户名为空");
		}
		// Mobile is optional here and validated only when present: it must be 11 digits, starting
		// with 1 followed by a digit from 2 to 9, so 13912345678 passes while 10912345678 and the
		// ten-digit 1391234567 fail.
		if (!StringUtils.isEmpty(mobile)) {
			boolean flag;
			try {
				flag = CommonUtils.regExForStr("^1[23456789][0-9]{9}$", mobile);
			} catch (Exception e) {
				e.printStackTrace();
				throw new TacsException("手机号格式不正确");
			}
			if (!flag) {
				throw new TacsException("手机号格式不正确");
			}
		}
		return true;
	}

	/**
	 * 验证 授权接口中的参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkAuthorized() throws TacsException {
		// Authorizing requires five fields, including authorizedCertKey and tokenSNO;
		// checkUnauthorized below requires the same fields except authorizedCertKey.
		if (StringUtils.isEmpty(certKey)) {
			throw new TacsException("身份证hash为空");
		}
		if (StringUtils.isEmpty(subAccountLoginNo)) {
			throw new TacsException("被授权人关联子账号为空");
		}
		if (StringUtils.isEmpty(authorizedCertKey)) {
			throw new TacsException("被授权人身份证号hash为空");
		}
		if (StringUtils.isEmpty(currentLoginNo)) {
			throw new TacsException("当前登录法人账号/管理员账号为空");
		}
		if (StringUtils.isEmpty(tokenSNO)) {
			throw new TacsException("令牌号为空");
		}
		return true;
	}

	/**
	 * 验证 取消授权接口中的参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkUnauthorized() throws TacsException {
		// Uses the same order as checkAuthorized, so the fields both checks share produce the same
		// first-failure message.
		if (StringUtils.isEmpty(certKey)) {
			throw new TacsException("身份证hash为空");
		}
		if (StringUtils.isEmpty(subAccountLoginNo)) {
			throw new TacsException("被授权人关联子账号为空");
		}
		if (StringUtils.isEmpty(currentLoginNo)) {
			throw new TacsException("当前登录法人账号/管理员账号为空");
		}
		if (StringUtils.isEmpty(tokenSNO)) {
			throw new TacsException("令牌号为空");
		}
		return true;
	}

	/**
	 * 验证 查找子账号接口中的参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkQuertSubAccounts() throws TacsException {
		// Only currentLoginNo is required for the sub-account query.
		if (StringUtils.isEmpty(currentLoginNo)) {
			throw new TacsException("当前登录法人账号/管理员账号为空");
		}
		return true;
	}

	/**
	 * 验证 删除子账号接口中的参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkDeleteSubAccount() throws TacsException {
		// The acting account is checked before the target account, so a request missing both
		// reports the acting account.
		if (StringUtils.isEmpty(currentLoginNo)) {
			throw new TacsException("当前登录法人账号/管理员账号为空");
		}
		if (StringUtils.isEmpty(deletedSubAccountLoginNo)) {
			throw new TacsException("被删除子账号为空");
		}
		return true;
	}

	/**
	 * 验证 添加子账号接口中的参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkAddCorpSubAccount() throws TacsException {
		// Adding a sub-account checks only the new account's number, password and description;
		// currentLoginNo and tokenSNO are not required here.
		if (StringUtils.isEmpty(subAccountLoginNo)) {
			throw new TacsException("被授权人关联子账号为空");
		}
		if (StringUtils.isEmpty(subAccountLoginPwd)) {
			throw new TacsException("被授权人关联子账号密码为空");
		}
		if (StringUtils.isEmpty(subAccountDesc)) {
			throw new TacsException("子账号性质为空");
		}
		return true;
	}

	/**
	 * 验证 修改子账号登录密码接口中的参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkUpdateSubAccountLoginPwd() throws TacsException {
		// The account number and both passwords must be present; nothing here compares the old
		// password with the new one.
		if (StringUtils.isEmpty(subAccountLoginNo)) {
			throw new TacsException("被授权人关联子账号为空");
		}
		if (StringUtils.isEmpty(oldSubAccountLoginPwd)) {
			throw new TacsException("被授权人关联子账号旧密码为空");
		}
		if (StringUtils.isEmpty(newSubAccountLoginPwd)) {
			throw new TacsException("被授权人关联子账号新密码为空");
		}
		return true;
	}

	/**
	 * 验证法人更新接口中的参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkCUpdateParams() throws TacsException {
		// The mobile format is checked before the Corporator, so an invalid mobile is reported
		// even when the Corporator is missing; a null corporator then yields the credit-code
		// message rather than a separate one.
		if (!StringUtils.isEmpty(mobile)) {
			boolean flag;
			try {
				flag = CommonUtils.regExForStr("^1[23456789][0-9]{9}$", mobile);
			} catch (Exception e) {
				e.printStackTrace();
				throw new TacsException("手机号格式不正确");
			}
			if (!flag) {
				throw new TacsException("手机号格式不正确");
			}
		}
		if (corporator == null || StringUtils.isEmpty(corporator.getCertificateSno())) {
			throw new TacsException("法人社会信用代码为空");
		}
		return true;
	}

	/**
	 * 验证法人修改登录密码接口的参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkUCLParams() throws TacsException {
		// The order is certKey, then newCorpPwd, then oldCorpPwd; both password checks share one
		// message, so the caller cannot tell which password was missing.
		if (StringUtils.isEmpty(certKey)) {
			throw new TacsException("证件类型为空");
		}
		if (StringUtils.isEmpty(newCorpPwd)) {
			throw new TacsException("用户密码为空");
		}
		if (StringUtils.isEmpty(oldCorpPwd)) {
			throw new TacsException("用户密码为空");
		}
		return true;
	}

	/**
	 * 验证法人重置密码接口中的参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkRCPParams() throws TacsException {
		if (StringUtils.isEmpty(certKey)) {
			throw new TacsException("证件类型为空");
		}
		if (StringUtils.isEmpty(corpPwd)) {
			throw new TacsException("用户密码为空");
		}
		// The reset requires a mobile but, unlike checkCInfoParams and checkCUpdateParams, checks
		// only that it is present, not its format.
		if (StringUtils.isEmpty(mobile)) {
			throw new TacsException("手机号为空");
		}
		return true;
	}

	/**
	 * 验证获取国密token接口中的参数
	 * 
	 * @return
	 * @throws TacsException
	 */
	public boolean checkCorpToken() throws TacsException {
		// certKey and authCode are both required, and no other field, including tokenSNO, is
		// looked at.
		if (StringUtils.isEmpty(certKey)) {
			throw new TacsException("证件类型为空");
		}
		if (StringUtils.isEmpty(authCode)) {
			throw new TacsException("认证授权码为空");
		}
		return true;
	}

}
