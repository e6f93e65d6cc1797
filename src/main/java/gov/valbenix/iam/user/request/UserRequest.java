/*
 * Holds the inputs of login, registration, password, picture-recognition and authorization
 * requests in one serializable bean, with one check method per kind of request that a caller runs
 * before using the values. Each check method reads only fields of this object, or of the nested
 * NaturalUser in checkNaturalRegisterParams. It stops at the first field that fails and reports it
 * by throwing TacsException, so a call that returns always returns true. ID and mobile formats are
 * regular expressions passed to CommonUtils.regExForStr, and blank checks go through
 * StringUtils.isEmpty. equals, hashCode and toString all cover every instance field, and toString
 * sends certKey and the three password fields through StringUtils.mask.
 */
package gov.valbenix.iam.user.request;

import gov.valbenix.iam.comm.CommonUtils;
import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.exception.TacsException;

import java.io.Serializable;

/**
 * 用户入参实体类(登录、注册)
 */
public class UserRequest implements Serializable {

    /**
     * Keeping this value fixed lets serialized instances stay readable after compatible changes to
     * the class; changing it makes earlier serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3496903159778597340L;

    /**
     * checkRegisterParams, checkFPMParams, checkNRPParams and checkUpdateNaturalParams match this
     * against the 18-character ID pattern only when it is non-empty. checkNaturalSimplePattern
     * requires it to be present but applies no pattern.
     */
    private String certNO; // 身份证号

    /**
     * Only checkProType requires this value.
     */
    private String proType; // 登录协议类型

    /**
     * Only checknaturalUserWXLogin requires this value; the other channel ID fields may be empty
     * at the same time.
     */
    private String wxUserId;  // 微信用户ID

    /**
     * Only checkNaturalUserZFBLogin requires this value.
     */
    private String zfbUserId;  // 支付宝用户ID

    /**
     * Required by checkReGetPwdParams, checkNaturalToken, checkNaturalLoginInWithPicture, both
     * query-authorization checks and checkConfirmationAuthorization; in each of these it is the
     * first field tested.
     */
    private String certKey;  // 身份证HASH

    private String newUserPwd; //新密码

    private String oldUserPwd; //原密码

    /**
     * The rules for this field differ by method. checkRegisterParams and checkFPMParams require it
     * and format-check it. checkNRPParams and checkUpdateNaturalParams format-check it only when
     * present. checkReGetPwdParams and checkUpdateMobileParams require it but apply no pattern.
     */
    private String mobile; // 手机号码

    private String userNO; // 用户名

    /**
     * Required by checkNLParams, checkNaturalUserPwd and checkReGetPwdParams; checkLoginParams
     * does not read it.
     */
    private String userPwd; // 用户密码

    private String code; // 验证码

    /**
     * Only checkNaturalUserHFLogin requires this value.
     */
    private String hfUserId; // HF用户ID

    /**
     * Required together with pictureFile by all five picture-recognition checks; in each of them
     * it is tested before pictureFile.
     */
    private String pictureControlsVersion; // 人像识别控件版本号

    private String pictureFile; // 人像识别图片

    /**
     * checkNaturalRegisterParams validates the fields of this nested object instead of the flat
     * fields of this class, so that method needs this to be non-null.
     */
    private NaturalUser user; //自然人用户实体类

    /**
     * Only checkConfirmationAuthorization requires this value, after certKey.
     */
    private String agenterLoginNo; //授权用户

    private String userName; // 姓名

    private String certEffDate; // 证件有效开始日期

    private String certExpDate; // 证件有效结束日期

    /**
     * Required by the two WithDN checks, where it is the first field tested.
     */
    private String dn; // dn

    /**
     * Required only by the two WithDN checks, after the picture fields and before tokenSNO.
     */
    private String streamNum; // 流水号

    /**
     * Required by checkNaturalUserPwd, checkNLogoutParams, checkUpdatePwdParams,
     * checkUpdateMobileParams, checkNaturalSimplePattern and all four picture and DN
     * authentication checks. It is tested first in most of them and last in the two WithDN checks.
     */
    private String tokenSNO; // 令牌卡号

    private String idCardControlsVersion; //身份证控件版本号

    private String type; //类型

    private String authCode; //授权认证码

    private String idType; // 证件类型

    private String idNumber; // 证件号码(身份证号)

    private String effDate; //有效开始日期

    private String expDate; //有效结束日期

    private UserInfo userInfo;

    /**
     * The accessors only read and write fields and do no validation; values are checked only when
     * one of the check methods runs.
     */
    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIdCardControlsVersion() {
        return idCardControlsVersion;
    }

    public void setIdCardControlsVersion(String idCardControlsVersion) {
        this.idCardControlsVersion = idCardControlsVersion;
    }

    public String getNewUserPwd() {
        return newUserPwd;
    }

    public void setNewUserPwd(String newUserPwd) {
        this.newUserPwd = newUserPwd;
    }

    public String getStreamNum() {
        return streamNum;
    }

    public void setStreamNum(String streamNum) {
        this.streamNum = streamNum;
    }

    public String getDn() {
        return dn;
    }

    public void setDn(String dn) {
        this.dn = dn;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAgenterLoginNo() {
        return agenterLoginNo;
    }

    public void setAgenterLoginNo(String agenterLoginNo) {
        this.agenterLoginNo = agenterLoginNo;
    }

    public String getPictureControlsVersion() {
        return pictureControlsVersion;
    }

    public void setPictureControlsVersion(String pictureControlsVersion) {
        this.pictureControlsVersion = pictureControlsVersion;
    }

    public String getPictureFile() {
        return pictureFile;
    }

    public void setPictureFile(String pictureFile) {
        this.pictureFile = pictureFile;
    }

    public String getWxUserId() {
        return wxUserId;
    }

    public void setWxUserId(String wxUserId) {
        this.wxUserId = wxUserId;
    }

    public String getZfbUserId() {
        return zfbUserId;
    }

    public void setZfbUserId(String zfbUserId) {
        this.zfbUserId = zfbUserId;
    }

    public String getHfUserId() {
        return hfUserId;
    }

    public void setHfUserId(String hfUserId) {
        this.hfUserId = hfUserId;
    }

    public String getCertKey() {
        return certKey;
    }

    public void setCertKey(String certKey) {
        this.certKey = certKey;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public String getOldUserPwd() {
        return oldUserPwd;
    }

    public void setOldUserPwd(String oldUserPwd) {
        this.oldUserPwd = oldUserPwd;
    }

    public String getTokenSNO() {
        return tokenSNO;
    }

    public void setTokenSNO(String tokenSNO) {
        this.tokenSNO = tokenSNO;
    }

    public String getCertNO() {
        return certNO;
    }

    public void setCertNO(String certNO) {
        this.certNO = certNO;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserNO() {
        return userNO;
    }

    public void setUserNO(String userNO) {
        this.userNO = userNO;
    }

    /**
     * Returns the held reference itself, so changes a caller makes through it are seen by
     * checkNaturalRegisterParams, equals, hashCode and toString of this request.
     */
    public NaturalUser getUser() {
        return user;
    }

    public void setUser(NaturalUser user) {
        this.user = user;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 非空校验
     * 用于普通登录时的验证
     */
    public boolean checkLoginParams() throws TacsException {

        // Only the user name is required here, so unlike checkNLParams this method passes with an
        // empty userPwd.
        if (StringUtils.isEmpty(this.userNO)) {
            throw new TacsException("\u7528\u6237\u540d\u4e3a\u7a7a");
        }
        return true;
    }

    /**
     * 非空校验
     * 用于注册
     */
    public boolean checkRegisterParams() throws TacsException {


        // The ID check runs only when certNO is non-empty, so a missing ID passes and a malformed
        // one throws. The pattern takes 18 characters: a first digit 1–9 and five more digits (6),
        // a year starting 18, 19 or 20–39 plus two digits (4), month 01–12 (2), day (2), three
        // digits (3) and a final digit or X/x (1). For example, a date part of 19900101 passes,
        // while month 13 or a 17-character value fails.
        if (!StringUtils.isEmpty(this.certNO)) {
            // The day alternatives work as follows: [0-2][1-9] covers 01–09, 11–19 and 21–29, and
            // the listed 10, 20, 30 and 31 fill the gaps. So day 00 and day 32 both fail.
            String regx = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])"
                    + "|10|20|30|31)\\d{3}[0-9Xx]$";
            boolean rs = false;
            try {
                rs = CommonUtils.regExForStr(regx, this.certNO);
            } catch (Exception e) {
                // The stack trace of the caught exception is printed, then a new TacsException is
                // thrown with the same message as the non-match case below. Callers therefore see
                // one message whether evaluation failed or the ID did not match.
                e.printStackTrace();
                throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            // Only a false match throws; a true match falls through to the mobile checks.
            if (false == rs) {
                throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
        }

        // Here the mobile number is mandatory: an empty value throws before the pattern is tried,
        // whereas checkNRPParams would let it pass.
        if (StringUtils.isEmpty(this.mobile)) {
            throw new TacsException("\u624b\u673a\u53f7\u4e3a\u7a7a");
        }

        // The pattern accepts exactly 11 digits: a 1 followed by a digit from 2 to 9 and nine more
        // digits. A number starting 10 or 11, or one with 10 or 12 digits, fails.
        String regx = "^1[23456789][0-9]{9}$";
        boolean rs;
        try {
            rs = CommonUtils.regExForStr(regx, this.mobile);
        } catch (Exception e) {
            // As with the ID check, an exception from the pattern call becomes the same
            // TacsException as a failed match.
            e.printStackTrace();
            throw new TacsException("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
        }
        if (false == rs) {
            throw new TacsException("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
        }
        // Reached only when every check above passed; the method never returns false.
        return true;
    }

    /**
     * 非空校验
     * 用于重置密码
     */
    public boolean checkFPMParams() throws TacsException {

        // Applies the same checks in the same order as checkRegisterParams: the ID is optional but
        // format-checked when present, and the mobile number is mandatory and format-checked.
        if (!StringUtils.isEmpty(this.certNO)) {
            String regx = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])"
                    + "|10|20|30|31)\\d{3}[0-9Xx]$";
            boolean rs = false;
            try {
                rs = CommonUtils.regExForStr(regx, this.certNO);
            } catch (Exception e) {
                e.printStackTrace();
                throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            if (false == rs) {
                throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
        }

        // An empty mobile number throws here before the pattern is applied.
        if (StringUtils.isEmpty(this.mobile)) {
            throw new TacsException("\u624b\u673a\u53f7\u4e3a\u7a7a");
        }
        String regx = "^1[23456789][0-9]{9}$";
        boolean rs;
        try {
            rs = CommonUtils.regExForStr(regx, this.mobile);
        } catch (Exception e) {
            e.printStackTrace();
            throw new TacsException("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
        }
        if (false == rs) {
            throw new TacsException("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
        }
        // Returns true only after the mobile pattern matched.
        return true;
    }

    /**
     * 非空校验
     * 用于校验手机和身份证
     */
    public boolean checkNRPParams() throws TacsException {


        // Both fields are optional here and each is format-checked only when present, so an object
        // with both certNO and mobile empty passes.
        if (!StringUtils.isEmpty(this.certNO)) {
            String regx = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])"
                    + "|10|20|30|31)\\d{3}[0-9Xx]$";
            boolean rs = false;
            try {
                rs = CommonUtils.regExForStr(regx, this.certNO);
            } catch (Exception e) {
                e.printStackTrace();
                throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            if (false == rs) {
                throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
        }

        // An empty mobile number skips this block entirely, unlike checkRegisterParams and
        // checkFPMParams.
        if (!StringUtils.isEmpty(this.mobile)) {
            String regx = "^1[23456789][0-9]{9}$";
            boolean rs;
            try {
                rs = CommonUtils.regExForStr(regx, this.mobile);
            } catch (Exception e) {
                e.printStackTrace();
                throw new TacsException("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            if (false == rs) {
                throw new TacsException("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
        }
        return true;
    }

    /**
     * 非空校验
     * 用于自然人注册
     */
    public boolean checkNaturalRegisterParams() throws TacsException {

        // Reads from the nested NaturalUser, not from certNO and mobile of this object. A null
        // user makes this first line throw NullPointerException instead of TacsException. The ID
        // pattern and its rules match those used by the flat-field checks.
        if (!StringUtils.isEmpty(this.user.getCertNo())) {
            String regx = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])"
                    + "|10|20|30|31)\\d{3}[0-9Xx]$";
            boolean rs = false;
            try {
                rs = CommonUtils.regExForStr(regx, this.user.getCertNo());
            } catch (Exception e) {
                e.printStackTrace();
                throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            if (false == rs) {
                throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
        }

        // The mobile number of the nested user is optional and format-checked only when present.
        if (!StringUtils.isEmpty(this.user.getUserMobile())) {
            String regx = "^1[23456789][0-9]{9}$";
            boolean rs;
            try {
                rs = CommonUtils.regExForStr(regx, this.user.getUserMobile());
            } catch (Exception e) {
                e.printStackTrace();
                throw new TacsException("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            if (false == rs) {
                throw new TacsException("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
        }

        // The format checks above run before these emptiness checks, so a malformed ID or mobile
        // number is reported even when required fields are also missing.
        if (StringUtils.isEmpty(this.user.getUserName())) {
            throw new TacsException("\u59d3\u540d\u4e3a\u7a7a");
        }

        // The required checks run in order through getUserName, getCertType, getUserRealLvl,
        // getLoginPwd, getCertEffDate, getCertExpDate and getLoginNo. The first empty one decides
        // which TacsException the caller sees.
        if (StringUtils.isEmpty(this.user.getCertType())) {
            throw new TacsException("\u8bc1\u4ef6\u7c7b\u578b\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.user.getUserRealLvl())) {
            throw new TacsException("\u5b9e\u540d\u7b49\u7ea7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.user.getLoginPwd())) {
            throw new TacsException("\u7528\u6237\u5bc6\u7801\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.user.getCertEffDate())) {
            throw new TacsException("\u8eab\u4efd\u8bc1\u6709\u6548\u5f00\u59cb\u65e5\u671f\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.user.getCertExpDate())) {
            throw new TacsException("\u8eab\u4efd\u8bc1\u6709\u6548\u7ed3\u675f\u65e5\u671f\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.user.getLoginNo())) {
            throw new TacsException("\u7528\u6237\u540d\u4e3a\u7a7a");
        }

        // Returns true only when the formats matched and all seven getters above gave non-empty
        // values.
        return true;
    }

    /**
     * 非空校验
     * 用于更新自然人信息
     */
    public boolean checkUpdateNaturalParams() throws TacsException {

        // Behaves like checkNRPParams: nothing is mandatory, and the ID and mobile number are
        // format-checked only when present.
        if (!StringUtils.isEmpty(this.certNO)) {
            String regx = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])"
                    + "|10|20|30|31)\\d{3}[0-9Xx]$";
            boolean rs = false;
            try {
                rs = CommonUtils.regExForStr(regx, this.certNO);
            } catch (Exception e) {
                e.printStackTrace();
                throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            if (false == rs) {
                throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
        }

        if (!StringUtils.isEmpty(this.mobile)) {
            String regx = "^1[23456789][0-9]{9}$";
            boolean rs;
            try {
                rs = CommonUtils.regExForStr(regx, this.mobile);
            } catch (Exception e) {
                e.printStackTrace();
                throw new TacsException("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            if (false == rs) {
                throw new TacsException("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
        }

        // With certNO and mobile both empty, this method returns true without running a pattern.
        return true;
    }

    /**
     * 非空校验
     * 用于自然人普通登录时的验证
     */
    public boolean checkNLParams() throws TacsException {

        // Both values are required. The user name is tested first, so when both are empty the
        // caller gets the user-name message.
        if (StringUtils.isEmpty(this.userNO)) {
            throw new TacsException("\u7528\u6237\u540d\u4e3a\u7a7a");
        }
        if (StringUtils.isEmpty(this.userPwd)) {
            throw new TacsException("\u7528\u6237\u5bc6\u7801\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于自然人校验用户密码
     */
    public boolean checkNaturalUserPwd() throws TacsException {

        // The token is tested before the password, so a missing token is reported even when the
        // password is missing too.
        if (StringUtils.isEmpty(this.tokenSNO)) {
            throw new TacsException("\u4ee4\u724c\u53f7\u4e3a\u7a7a");
        }
        if (StringUtils.isEmpty(this.userPwd)) {
            throw new TacsException("\u7528\u6237\u5bc6\u7801\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于自然人登出
     */
    public boolean checkNLogoutParams() throws TacsException {

        // The token is the only field this method requires.
        if (StringUtils.isEmpty(this.tokenSNO)) {
            throw new TacsException("\u4ee4\u724c\u53f7\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于自然人修改密码
     */
    public boolean checkUpdatePwdParams() throws TacsException {

        // Tested in the order token, new password, old password; the first empty one decides the
        // message.
        if (StringUtils.isEmpty(this.tokenSNO)) {
            throw new TacsException("\u4ee4\u724c\u53f7\u4e3a\u7a7a");
        }
        if (StringUtils.isEmpty(this.newUserPwd)) {
            throw new TacsException("\u7528\u6237\u5bc6\u7801\u4e3a\u7a7a");
        }
        if (StringUtils.isEmpty(this.oldUserPwd)) {
            throw new TacsException("\u539f\u5bc6\u7801\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于自然人重新找回密码
     */
    public boolean checkReGetPwdParams() throws TacsException {

        // Tested in the order certKey, userPwd, mobile. The mobile number is only checked for
        // presence; the mobile pattern is not applied here.
        if (StringUtils.isEmpty(this.certKey)) {
            throw new TacsException("\u8eab\u4efd\u8bc1hash\u4e3a\u7a7a");
        }
        if (StringUtils.isEmpty(this.userPwd)) {
            throw new TacsException("\u7528\u6237\u5bc6\u7801\u4e3a\u7a7a");
        }
        if (StringUtils.isEmpty(this.mobile)) {
            throw new TacsException("\u624b\u673a\u53f7\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 校验身份证hash和认证授权码
     */
    public boolean checkNaturalToken() throws TacsException {

        // certKey is tested before authCode, so a missing certKey hides a missing authCode.
        if (StringUtils.isEmpty(this.certKey)) {
            throw new TacsException("\u8eab\u4efd\u8bc1hash\u4e3a\u7a7a");
        }
        if (StringUtils.isEmpty(this.authCode)) {
            throw new TacsException("\u8ba4\u8bc1\u6388\u6743\u7801\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于自然人修改手机号
     */
    public boolean checkUpdateMobileParams() throws TacsException {

        // Both the token and the mobile number are required, but only their presence is tested
        // here; the mobile pattern is not applied.
        if (StringUtils.isEmpty(this.tokenSNO)) {
            throw new TacsException("\u4ee4\u724c\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.mobile)) {
            throw new TacsException("\u624b\u673a\u53f7\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于自然人微信登录
     */
    public boolean checknaturalUserWXLogin() throws TacsException {

        // Requires only wxUserId; the other channel ID fields are not read.
        if (StringUtils.isEmpty(this.wxUserId)) {
            throw new TacsException("\u5fae\u4fe1\u7528\u6237ID\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于自然人支付宝登录
     */
    public boolean checkNaturalUserZFBLogin() throws TacsException {

        // Requires only zfbUserId; the other channel ID fields are not read.
        if (StringUtils.isEmpty(this.zfbUserId)) {
            throw new TacsException("\u652f\u4ed8\u5b9d\u7528\u6237ID\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于自然人HF用户登录
     */
    public boolean checkNaturalUserHFLogin() throws TacsException {

        // Requires only hfUserId; the other channel ID fields are not read.
        if (StringUtils.isEmpty(this.hfUserId)) {
            throw new TacsException("\u652f\u4ed8\u5b9d\u7528\u6237ID\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于区分协议类型
     */
    public boolean checkProType() throws TacsException {

        // The only check here is that proType is non-empty; its value is not compared with any
        // known set.
        if (StringUtils.isEmpty(this.proType)) {
            throw new TacsException("\u534f\u8bae\u7c7b\u578b\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于人像识别接口：自然人登录
     */
    public boolean checkNaturalLoginInWithPicture() throws TacsException {

        // Tested in the order certKey, picture control version, picture file.
        if (StringUtils.isEmpty(this.certKey)) {
            throw new TacsException("\u8eab\u4efd\u8bc1hash\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.pictureControlsVersion)) {
            throw new TacsException("\u4eba\u50cf\u63a7\u4ef6\u7248\u672c\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.pictureFile)) {
            throw new TacsException("\u4eba\u50cf\u56fe\u7247\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于人像识别接口：身份认证
     */
    public boolean checkNaturalSimplePatternWithPicture() throws TacsException {

        // Requires the same picture fields as checkNaturalLoginInWithPicture, but identifies the
        // user by tokenSNO instead of certKey.
        if (StringUtils.isEmpty(this.tokenSNO)) {
            throw new TacsException("\u4ee4\u724c\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.pictureControlsVersion)) {
            throw new TacsException("\u4eba\u50cf\u63a7\u4ef6\u7248\u672c\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.pictureFile)) {
            throw new TacsException("\u4eba\u50cf\u56fe\u7247\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 用于人像识别接口：简易模式用户身份认证
     */
    public boolean checkNaturalSimplePatternWithDN() throws TacsException {

        // Five fields are required, in the order dn, picture control version, picture file,
        // streamNum, tokenSNO. The token comes last here, while the picture-only variants test it
        // first.
        if (StringUtils.isEmpty(this.dn)) {
            throw new TacsException("dn\u6570\u636e\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.pictureControlsVersion)) {
            throw new TacsException("\u4eba\u50cf\u63a7\u4ef6\u7248\u672c\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.pictureFile)) {
            throw new TacsException("\u4eba\u50cf\u56fe\u7247\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.streamNum)) {
            throw new TacsException("\u6d41\u6c34\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.tokenSNO)) {
            throw new TacsException("\u4ee4\u724c\u53f7\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于人像识别接口：简易模式二次身份认证
     */
    public boolean checkNaturalSecondAuthWithPicture() throws TacsException {

        // Requires the same fields in the same order as checkNaturalSimplePatternWithPicture.
        if (StringUtils.isEmpty(this.tokenSNO)) {
            throw new TacsException("\u4ee4\u724c\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.pictureControlsVersion)) {
            throw new TacsException("\u4eba\u50cf\u63a7\u4ef6\u7248\u672c\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.pictureFile)) {
            throw new TacsException("\u4eba\u50cf\u56fe\u7247\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于人像识别接口：简易模式用户二次身份认证
     */
    public boolean checkNaturalSecondAuthWithDN() throws TacsException {

        // Requires the same five fields in the same order as checkNaturalSimplePatternWithDN.
        if (StringUtils.isEmpty(this.dn)) {
            throw new TacsException("dn\u6570\u636e\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.pictureControlsVersion)) {
            throw new TacsException("\u4eba\u50cf\u63a7\u4ef6\u7248\u672c\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.pictureFile)) {
            throw new TacsException("\u4eba\u50cf\u56fe\u7247\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.streamNum)) {
            throw new TacsException("\u6d41\u6c34\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.tokenSNO)) {
            throw new TacsException("\u4ee4\u724c\u53f7\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于查询授权接口(未通过二次身份确认)
     */
    public boolean checkQueryAuthorizationsNoConfirm() throws TacsException {

        // Requires only certKey.
        if (StringUtils.isEmpty(this.certKey)) {
            throw new TacsException("\u8eab\u4efd\u8bc1hash\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于查询授权接口(已通过二次身份确认)
     */
    public boolean checkQueryAuthorizationsConfirmed() throws TacsException {

        // Requires the same single field as checkQueryAuthorizationsNoConfirm and accepts exactly
        // the same inputs.
        if (StringUtils.isEmpty(this.certKey)) {
            throw new TacsException("\u8eab\u4efd\u8bc1hash\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于确认授权接口(已通过二次身份确认)
     */
    public boolean checkConfirmationAuthorization() throws TacsException {

        // certKey is tested before agenterLoginNo, so a missing certKey hides a missing
        // agenterLoginNo.
        if (StringUtils.isEmpty(this.certKey)) {
            throw new TacsException("\u8eab\u4efd\u8bc1hash\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.agenterLoginNo)) {
            throw new TacsException("\u88ab\u6388\u6743\u7528\u6237\u540d\u4e3a\u7a7a");
        }

        return true;
    }

    /**
     * 非空校验
     * 用于简易模式接口
     */
    public boolean checkNaturalSimplePattern() throws TacsException {

        // All five fields are required, in the order tokenSNO, userName, certNO, certEffDate,
        // certExpDate. certNO is only checked for presence here; the ID pattern used by the other
        // certNO checks is not applied.
        if (StringUtils.isEmpty(this.tokenSNO)) {
            throw new TacsException("\u4ee4\u724c\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.userName)) {
            throw new TacsException("\u59d3\u540d\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.certNO)) {
            throw new TacsException("\u8eab\u4efd\u8bc1\u53f7\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.certEffDate)) {
            throw new TacsException("\u8eab\u4efd\u8bc1\u6709\u6548\u5f00\u59cb\u65e5\u671f\u4e3a\u7a7a");
        }

        if (StringUtils.isEmpty(this.certExpDate)) {
            throw new TacsException("\u8eab\u4efd\u8bc1\u6709\u6548\u7ed3\u675f\u65e5\u671f\u4e3a\u7a7a");
        }

        return true;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getEffDate() {
        return effDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    @Override
    public boolean equals(Object o) {
        // When both references are the same object, equal is returned at once without comparing
        // fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field.
        if (!(o instanceof UserRequest)) {
            return false;
        }
        UserRequest other = (UserRequest) o;
        // canEqual is asked of the other object. A subclass that overrides canEqual to require its
        // own type thus makes both a.equals(b) and b.equals(a) false, which keeps equality
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field follows the same null-safe rule: two nulls are equal, one null against a
        // value is unequal, and otherwise the field's equals decides. The first difference returns
        // false and the remaining fields are skipped.
        Object this$certNO = this.getCertNO();
        Object other$certNO = other.getCertNO();
        if (this$certNO == null ? other$certNO != null : !this$certNO.equals(other$certNO)) {
            return false;
        }
        Object this$proType = this.getProType();
        Object other$proType = other.getProType();
        if (this$proType == null ? other$proType != null : !this$proType.equals(other$proType)) {
            return false;
        }
        Object this$wxUserId = this.getWxUserId();
        Object other$wxUserId = other.getWxUserId();
        if (this$wxUserId == null ? other$wxUserId != null : !this$wxUserId.equals(other$wxUserId)) {
            return false;
        }
        Object this$zfbUserId = this.getZfbUserId();
        Object other$zfbUserId = other.getZfbUserId();
        if (this$zfbUserId == null ? other$zfbUserId != null : !this$zfbUserId.equals(other$zfbUserId)) {
            return false;
        }
        Object this$certKey = this.getCertKey();
        Object other$certKey = other.getCertKey();
        if (this$certKey == null ? other$certKey != null : !this$certKey.equals(other$certKey)) {
            return false;
        }
        Object this$newUserPwd = this.getNewUserPwd();
        Object other$newUserPwd = other.getNewUserPwd();
        if (this$newUserPwd == null ? other$newUserPwd != null : !this$newUserPwd.equals(other$newUserPwd)) {
            return false;
        }
        Object this$oldUserPwd = this.getOldUserPwd();
        Object other$oldUserPwd = other.getOldUserPwd();
        if (this$oldUserPwd == null ? other$oldUserPwd != null : !this$oldUserPwd.equals(other$oldUserPwd)) {
            return false;
        }
        Object this$mobile = this.getMobile();
        Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) {
            return false;
        }
        Object this$userNO = this.getUserNO();
        Object other$userNO = other.getUserNO();
        if (this$userNO == null ? other$userNO != null : !this$userNO.equals(other$userNO)) {
            return false;
        }
        Object this$userPwd = this.getUserPwd();
        Object other$userPwd = other.getUserPwd();
        if (this$userPwd == null ? other$userPwd != null : !this$userPwd.equals(other$userPwd)) {
            return false;
        }
        Object this$code = this.getCode();
        Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
            return false;
        }
        Object this$hfUserId = this.getHfUserId();
        Object other$hfUserId = other.getHfUserId();
        if (this$hfUserId == null ? other$hfUserId != null : !this$hfUserId.equals(other$hfUserId)) {
            return false;
        }
        Object this$pictureControlsVersion = this.getPictureControlsVersion();
        Object other$pictureControlsVersion = other.getPictureControlsVersion();
        if (this$pictureControlsVersion == null ? other$pictureControlsVersion != null
                : !this$pictureControlsVersion.equals(other$pictureControlsVersion)) {
            return false;
        }
        Object this$pictureFile = this.getPictureFile();
        Object other$pictureFile = other.getPictureFile();
        if (this$pictureFile == null ? other$pictureFile != null : !this$pictureFile.equals(other$pictureFile)) {
            return false;
        }
        // The nested user, like userInfo below, is compared by its own equals, so how deeply two
        // requests are compared depends on NaturalUser and UserInfo.
        Object this$user = this.getUser();
        Object other$user = other.getUser();
        if (this$user == null ? other$user != null : !this$user.equals(other$user)) {
            return false;
        }
        Object this$agenterLoginNo = this.getAgenterLoginNo();
        Object other$agenterLoginNo = other.getAgenterLoginNo();
        if (this$agenterLoginNo == null ? other$agenterLoginNo != null
                : !this$agenterLoginNo.equals(other$agenterLoginNo)) {
            return false;
        }
        Object this$userName = this.getUserName();
        Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) {
            return false;
        }
        Object this$certEffDate = this.getCertEffDate();
        Object other$certEffDate = other.getCertEffDate();
        if (this$certEffDate == null ? other$certEffDate != null : !this$certEffDate.equals(other$certEffDate)) {
            return false;
        }
        Object this$certExpDate = this.getCertExpDate();
        Object other$certExpDate = other.getCertExpDate();
        if (this$certExpDate == null ? other$certExpDate != null : !this$certExpDate.equals(other$certExpDate)) {
            return false;
        }
        Object this$dn = this.getDn();
        Object other$dn = other.getDn();
        if (this$dn == null ? other$dn != null : !this$dn.equals(other$dn)) {
            return false;
        }
        Object this$streamNum = this.getStreamNum();
        Object other$streamNum = other.getStreamNum();
        if (this$streamNum == null ? other$streamNum != null : !this$streamNum.equals(other$streamNum)) {
            return false;
        }
        Object this$tokenSNO = this.getTokenSNO();
        Object other$tokenSNO = other.getTokenSNO();
        if (this$tokenSNO == null ? other$tokenSNO != null : !this$tokenSNO.equals(other$tokenSNO)) {
            return false;
        }
        Object this$idCardControlsVersion = this.getIdCardControlsVersion();
        Object other$idCardControlsVersion = other.getIdCardControlsVersion();
        if (this$idCardControlsVersion == null ? other$idCardControlsVersion != null
                : !this$idCardControlsVersion.equals(other$idCardControlsVersion)) {
            return false;
        }
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        Object this$authCode = this.getAuthCode();
        Object other$authCode = other.getAuthCode();
        if (this$authCode == null ? other$authCode != null : !this$authCode.equals(other$authCode)) {
            return false;
        }
        Object this$idType = this.getIdType();
        Object other$idType = other.getIdType();
        if (this$idType == null ? other$idType != null : !this$idType.equals(other$idType)) {
            return false;
        }
        Object this$idNumber = this.getIdNumber();
        Object other$idNumber = other.getIdNumber();
        if (this$idNumber == null ? other$idNumber != null : !this$idNumber.equals(other$idNumber)) {
            return false;
        }
        Object this$effDate = this.getEffDate();
        Object other$effDate = other.getEffDate();
        if (this$effDate == null ? other$effDate != null : !this$effDate.equals(other$effDate)) {
            return false;
        }
        Object this$expDate = this.getExpDate();
        Object other$expDate = other.getExpDate();
        if (this$expDate == null ? other$expDate != null : !this$expDate.equals(other$expDate)) {
            return false;
        }
        Object this$userInfo = this.getUserInfo();
        Object other$userInfo = other.getUserInfo();
        if (this$userInfo == null ? other$userInfo != null : !this$userInfo.equals(other$userInfo)) {
            return false;
        }
        // Reached only when all fields compared equal.
        return true;
    }

    /**
     * Returns true for any UserRequest, including subclasses; a subclass that adds state can
     * override this so its instances never equal plain UserRequest objects.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UserRequest;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal objects give equal hashes. Each step
        // multiplies by 59 and adds the field's hash, or 43 for null. With every field null, the
        // first step gives 1*59+43=102 and the second gives 102*59+43=6061. Overflow wraps
        // silently in int arithmetic, which is harmless for hashing.
        int PRIME = 59;
        int result = 1;
        Object $certNO = this.getCertNO();
        result = result * PRIME + ($certNO == null ? 43 : $certNO.hashCode());
        Object $proType = this.getProType();
        result = result * PRIME + ($proType == null ? 43 : $proType.hashCode());
        Object $wxUserId = this.getWxUserId();
        result = result * PRIME + ($wxUserId == null ? 43 : $wxUserId.hashCode());
        Object $zfbUserId = this.getZfbUserId();
        result = result * PRIME + ($zfbUserId == null ? 43 : $zfbUserId.hashCode());
        Object $certKey = this.getCertKey();
        result = result * PRIME + ($certKey == null ? 43 : $certKey.hashCode());
        Object $newUserPwd = this.getNewUserPwd();
        result = result * PRIME + ($newUserPwd == null ? 43 : $newUserPwd.hashCode());
        Object $oldUserPwd = this.getOldUserPwd();
        result = result * PRIME + ($oldUserPwd == null ? 43 : $oldUserPwd.hashCode());
        Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        Object $userNO = this.getUserNO();
        result = result * PRIME + ($userNO == null ? 43 : $userNO.hashCode());
        Object $userPwd = this.getUserPwd();
        result = result * PRIME + ($userPwd == null ? 43 : $userPwd.hashCode());
        Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        Object $hfUserId = this.getHfUserId();
        result = result * PRIME + ($hfUserId == null ? 43 : $hfUserId.hashCode());
        Object $pictureControlsVersion = this.getPictureControlsVersion();
        result = result * PRIME + ($pictureControlsVersion == null ? 43 : $pictureControlsVersion.hashCode());
        Object $pictureFile = this.getPictureFile();
        result = result * PRIME + ($pictureFile == null ? 43 : $pictureFile.hashCode());
        Object $user = this.getUser();
        // The nested objects add their own hashCode. Changing any field, or anything inside user
        // or userInfo, after the request has been stored in a hash-based collection changes its
        // hash and can hide it from lookups.
        result = result * PRIME + ($user == null ? 43 : $user.hashCode());
        Object $agenterLoginNo = this.getAgenterLoginNo();
        result = result * PRIME + ($agenterLoginNo == null ? 43 : $agenterLoginNo.hashCode());
        Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        Object $certEffDate = this.getCertEffDate();
        result = result * PRIME + ($certEffDate == null ? 43 : $certEffDate.hashCode());
        Object $certExpDate = this.getCertExpDate();
        result = result * PRIME + ($certExpDate == null ? 43 : $certExpDate.hashCode());
        Object $dn = this.getDn();
        result = result * PRIME + ($dn == null ? 43 : $dn.hashCode());
        Object $streamNum = this.getStreamNum();
        result = result * PRIME + ($streamNum == null ? 43 : $streamNum.hashCode());
        Object $tokenSNO = this.getTokenSNO();
        result = result * PRIME + ($tokenSNO == null ? 43 : $tokenSNO.hashCode());
        Object $idCardControlsVersion = this.getIdCardControlsVersion();
        result = result * PRIME + ($idCardControlsVersion == null ? 43 : $idCardControlsVersion.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $authCode = this.getAuthCode();
        result = result * PRIME + ($authCode == null ? 43 : $authCode.hashCode());
        Object $idType = this.getIdType();
        result = result * PRIME + ($idType == null ? 43 : $idType.hashCode());
        Object $idNumber = this.getIdNumber();
        result = result * PRIME + ($idNumber == null ? 43 : $idNumber.hashCode());
        Object $effDate = this.getEffDate();
        result = result * PRIME + ($effDate == null ? 43 : $effDate.hashCode());
        Object $expDate = this.getExpDate();
        result = result * PRIME + ($expDate == null ? 43 : $expDate.hashCode());
        Object $userInfo = this.getUserInfo();
        result = result * PRIME + ($userInfo == null ? 43 : $userInfo.hashCode());
        return result;
    }

    /**
     * The output includes every field value as is, but the passwords and certKey print as ******
     * when set.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null. user and userInfo appear as
        // their own toString renders them, and every field apart from the four passed to
        // StringUtils.mask is appended as it is stored.
        return "UserRequest(certNO=" + this.getCertNO() + ", proType=" + this.getProType() + ", wxUserId=" + this.getWxUserId() + ", zfbUserId=" + this.getZfbUserId() + ", certKey=" + StringUtils.mask(this.getCertKey()) + ", newUserPwd=" + StringUtils.mask(this.getNewUserPwd()) + ", oldUserPwd=" + StringUtils.mask(this.getOldUserPwd()) + ", mobile=" + this.getMobile() + ", userNO=" + this.getUserNO() + ", userPwd=" + StringUtils.mask(this.getUserPwd()) + ", code=" + this.getCode() + ", hfUserId=" + this.getHfUserId() + ", pictureControlsVersion=" + this.getPictureControlsVersion() + ", pictureFile=" + this.getPictureFile() + ", user=" + this.getUser() + ", agenterLoginNo=" + this.getAgenterLoginNo() + ", userName=" + this.getUserName() + ", certEffDate=" + this.getCertEffDate() + ", certExpDate=" + this.getCertExpDate() + ", dn=" + this.getDn() + ", streamNum=" + this.getStreamNum() + ", tokenSNO=" + this.getTokenSNO() + ", idCardControlsVersion=" + this.getIdCardControlsVersion() + ", type=" + this.getType() + ", authCode=" + this.getAuthCode() + ", idType=" + this.getIdType() + ", idNumber=" + this.getIdNumber() + ", effDate=" + this.getEffDate() + ", expDate=" + this.getExpDate() + ", userInfo=" + this.getUserInfo() + ")";
    }
}
