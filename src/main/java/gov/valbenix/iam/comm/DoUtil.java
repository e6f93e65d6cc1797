/*
 * Turns typed request objects into form-parameter calls on an identity service agent and wraps
 * each reply in a typed result object. Every public method gets a parameter map from
 * TacsHttpClient.getDefaultParam() and adds its request fields, and most also add a protocol
 * version under "vl". It then posts through ClientUtil.req to AGENT_URL plus a fixed path and
 * builds a result from the returned Result, usually running a deal step that parses the payload.
 * Methods that take a method string dispatch on exact, case-sensitive names. In those whose result
 * starts as null, a name that matches no branch sends nothing and returns null. The class holds no
 * fields, so calls share no state and need no set-up order.
 */
package gov.valbenix.iam.comm;

import com.alibaba.fastjson.JSON;

import gov.valbenix.iam.auth.request.AuthRequest;
import gov.valbenix.iam.auth.response.AuthResult;
import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.corp.request.CorpRequest;
import gov.valbenix.iam.corp.response.CorpResult;
import gov.valbenix.iam.data.request.CorpCodeType;
import gov.valbenix.iam.data.request.EnterpriseRequest;
import gov.valbenix.iam.data.request.NaturalQueryRequest;
import gov.valbenix.iam.data.response.EnterpriseQueryResult;
import gov.valbenix.iam.data.response.NaturalQueryResult;
import gov.valbenix.iam.data.response.SydwResult;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.hash.request.HashRequest;
import gov.valbenix.iam.hash.result.HashResult;
import gov.valbenix.iam.heart.result.HeartResult;
import gov.valbenix.iam.real.request.NaturalRequest;
import gov.valbenix.iam.real.request.NaturalVerifyRequest;
import gov.valbenix.iam.real.response.EnterpriseResult;
import gov.valbenix.iam.real.response.NaturalVerifyResult;
import gov.valbenix.iam.real.response.RealResult;
import gov.valbenix.iam.response.Result;
import gov.valbenix.iam.sms.request.SmsRequest;
import gov.valbenix.iam.sms.response.SmsResult;
import gov.valbenix.iam.user.request.UserRequest;
import gov.valbenix.iam.user.response.UserResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static gov.valbenix.iam.comm.Constants.CONNECTTIMEOUT;
import static gov.valbenix.iam.comm.Constants.READTIMEOUT;
import static gov.valbenix.iam.comm.Constants.ReqestUrl.AGENT_URL;

/**
 * Static-only facade over the agent endpoints; each method is one request-response round trip
 * built from its arguments alone.
 */
public class DoUtil {

    /** 用户鉴权相关接口 */
    public static AuthResult doAuthCommon(String method, AuthRequest request) throws TacsException {
        Map<String, String> params = TacsHttpClient.getDefaultParam();
        AuthResult authResult = null;
        // These are separate if blocks, not else-if, but each compares the same method string
        // against a different literal, so at most one block runs and at most one request is sent
        // per call.
        if ("getTicket".equals(method)) {
            // The request's own check runs before any of its getters are read, so validation of
            // the token happens before the map is built or sent.
            request.checkToken();
            params.put("tokenSNO", request.getTokenSNO());
            params.put("vl","2.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/getTicket", params);
            // The deal step's return value, not the bare constructor result, is what gets kept, so
            // this method returns whatever dealTicket hands back.
            authResult = new AuthResult(result).dealTicket(result);
        }
        if ("getTokenWithTicket".equals(method)) {
            request.checkTicket();
            params.put("ticketSNO", request.getTicketSNO());
            params.put("vl","2.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/getTokenWithTicket", params);
            authResult = new AuthResult(result).dealToken(result);
        }
        // Refreshing sends only the refresh token, yet parses with dealToken just like
        // getTokenWithTicket, so both calls yield token data in the same shape.
        if ("delayToken".equals(method)) {
            request.checkRefreshToken();
            params.put("refreshToken", request.getRefreshToken());
            params.put("vl","2.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/delayToken", params);
            authResult = new AuthResult(result).dealToken(result);
        }
        if ("getNaturalUser".equals(method)) {
            request.checkToken();
            params.put("tokenSNO", request.getTokenSNO());
            // The vl value differs by endpoint: 2.0 for ticket and token calls, 3.0 for the user
            // lookups, 1.0 for getElePermits. A new branch should copy the value its endpoint
            // expects rather than reuse a neighbour's.
            params.put("vl","3.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/getNaturalUser", params);
            authResult = new AuthResult(result).dealNaturalUser(result);
        }
        if ("getCorpUser".equals(method)) {
            request.checkToken();
            params.put("tokenSNO", request.getTokenSNO());
            params.put("vl","3.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/getCorpUser", params);
            authResult = new AuthResult(result).dealCorpUser(result);
        }
        if ("getCorpUserAccount".equals(method)) {
            request.checkToken();
            params.put("tokenSNO", request.getTokenSNO());
            params.put("vl","3.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/getCorpUserAccount", params);
            authResult = new AuthResult(result).dealCorpUserAccount(result);
        }
        if ("getElePermits".equals(method)) {
        	request.checkToken();
        	params.put("tokenSNO", request.getTokenSNO());
        	params.put("vl","1.0");
        	Result result = ClientUtil.req(AGENT_URL + "/agent/getElePermits", params);
        	authResult = new AuthResult(result).dealPermits(result);
        }
        if ("immiCheck".equals(method)) {
        	// immiCheck sends four identity fields and is the only auth branch that wraps the
        	// Result with no deal step, so the caller gets the raw status without a parsed
        	// payload.
        	request.checkImmi();
        	params.put("idType", request.getIdType());
        	params.put("idNumber", request.getIdNumber());
        	params.put("name", request.getName());
        	params.put("nation", request.getNation());
        	params.put("vl","2.0");
        	Result result = ClientUtil.req(AGENT_URL + "/agent/immiCheck", params);
        	authResult = new AuthResult(result);
        }
        if ("getCorpIphone".equals(method)) {
        	// The version is put before accountId here, but map insertion order has no effect on
        	// which fields are sent.
        	request.checkAccountId();
        	params.put("vl","3.0");
        	params.put("accountId", request.getAccountId());
        	Result result = ClientUtil.req(AGENT_URL + "/agent/getCorpIphone", params);
        	authResult = new AuthResult(result).dealCorpIphone(result);
        }
        if ("getCorpInfoByIds".equals(method)) {
        	// corpIds travels as a single string value, whatever form the request holds it in,
        	// because the parameter map is String-to-String.
        	request.checkCorpIds();
        	params.put("corpIds", request.getCorpIds());
        	params.put("vl","2.0");
        	Result result = ClientUtil.req(AGENT_URL + "/agent/getCorpInfoByIds", params);
        	authResult = new AuthResult(result).dealCorpInfos(result);
        }
        // Stays null when method matches none of the names above, since no branch assigned it.
        return authResult;
    } 

    /** 短信相关 */
    public static SmsResult doSmsCommon(SmsRequest request) throws TacsException {
        Map<String, String> params = TacsHttpClient.getDefaultParam();
        params.put("mobile", request.getMobile());
        params.put("biz_code", request.getBizCode());
        // The request's params object is serialized with fastjson into one JSON string, because
        // every form field must be a String.
        params.put("params",JSON.toJSONString(request.getParams()));
        params.put("vl","3.0");
        // Unlike most methods here, the SMS call runs no check on the request and no deal step on
        // the reply.
        return new SmsResult(ClientUtil.req(AGENT_URL + "/agent/sendMessage", params));
    }

    /** 法人相关 */
    public static CorpResult doCorpCommon(String method, CorpRequest request) throws TacsException {
        Map<String, String> params = TacsHttpClient.getDefaultParam();
        CorpResult corpResult = null;
        // This method uses an else-if chain, so after getCorpToken matches the changeCorpInfo test
        // is never evaluated; any other name returns null.
        if ("getCorpToken".equals(method)) {
            request.checkCorpToken();
            params.put("certKey", request.getCertKey());
            params.put("authCode", request.getAuthCode());
            params.put("accountType", request.getAccountType());
            params.put("corpKey", request.getCorpKey());
            params.put("corpType", request.getCorpType());
            params.put("vl","2.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/getCorpToken", params);
            corpResult = new CorpResult(result).dealCorpToken(result);
        } else if ("changeCorpInfo".equals(method)) {
            // checkCRParams runs before getCorporator() is read ten times below. The legal
            // person's certificate number goes out under certNo and the legal mobile under mobile.
            request.checkCRParams();
            params.put("tokenSNO", request.getTokenSNO());
            params.put("corpType", request.getCorporator().getCorpType());
            params.put("corpName", request.getCorporator().getCorpName());
            params.put("certificateSno", request.getCorporator().getCertificateSno());
            params.put("legalCertType", request.getCorporator().getLegalCertType());
            params.put("legalName", request.getCorporator().getLegalName());
            params.put("certNo", request.getCorporator().getLegalCertNo());
            params.put("legalCertnoBeginDate", request.getCorporator().getLegalCertnoBeginDate());
            params.put("legalCertnoEndDate", request.getCorporator().getLegalCertnoEndDate());
            params.put("legalNation", request.getCorporator().getLegalNation());
            params.put("mobile", request.getCorporator().getLegalMobile());
            params.put("vl","3.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/changeCorpInfo", params);
            corpResult = new CorpResult(result).dealCorpKey(result);
        }
        return corpResult;
    }

    /** hash相关接口 */
    public static HashResult doHashCommon(String method, HashRequest request) throws TacsException {
        Map<String, String> params = TacsHttpClient.getDefaultParam();
        String url = null;
        // The version is set once before the branches, so every hash endpoint receives 2.0 without
        // each branch repeating it.
        params.put("vl","2.0");
        if ("genCertHash".equals(method)) {
            request.checkCertNo();
            params.put("certNo", request.getCertNo());
            params.put("userName", request.getUserName());
            // Each branch only picks the path and adds its fields; the single request is sent at
            // the end. Example: "genMobileHash" adds mobile and posts to AGENT_URL +
            // "/agent/genMobileHash".
            url = "/agent/genCertHash";
        }
        if ("genMobileHash".equals(method)) {
            request.checkMobile();
            params.put("mobile", request.getMobile());
            url = "/agent/genMobileHash";
        }
        if ("genMailHash".equals(method)) {
            request.checkEmail();
            params.put("email", request.getEmail());
            url = "/agent/genMailHash";
        }
        if ("genGAHash".equals(method)) {
            request.checkGA();
            params.put("gA", request.getGA());
            url = "/agent/genGAHash";
        }
        if ("genTWHash".equals(method)) {
            request.checkTW();
            params.put("tW", request.getTW());
            url = "/agent/genTWHash";
        }
        if ("genJGHash".equals(method)) {
            request.checkJG();
            params.put("jG", request.getJG());
            url = "/agent/genJGHash";
        }
        if ("genHZHash".equals(method)) {
            request.checkHZ();
            params.put("hZ", request.getHZ());
            url = "/agent/genHZHash";
        }
        if ("genCreditCodeHash".equals(method)) {
            request.checkCreditCode();
            params.put("certificateSno", request.getCertificateSno());
            url = "/agent/genCreditCodeHash";
        }
        if ("genLoginNoHash".equals(method)) {
            request.checkLoginNo();
            params.put("loginNo", request.getLoginNo());
            url = "/agent/genLoginNoHash";
        }
        if ("genGSHash".equals(method)) {
            request.checkGS();
            params.put("gS", request.getGS());
            url = "/agent/genGSHash";
        }
        if ("genStaffHash".equals(method)) {
            request.checkStaffNo();
            params.put("staffNo", request.getStaffNo());
            params.put("staffOrg", request.getStaffOrg());
            url = "/agent/genStaffHash";
        }
        //根据手机号和省份code生成证件号哈希值
        if ("genCertHashWithMobile".equals(method)) {
            // Unlike genCertHash, which sends certNo and userName, these two variants send a
            // contact field plus province and target the certificate hash by a different key.
            request.checkCertHashWithMobile();
            params.put("mobile", request.getMobile());
            params.put("province", request.getProvince());
            url = "/agent/genCertHashWithMobile";
        }
        // 根据邮箱和省份code生成证件号哈希值
        if ("genCertHashWithMail".equals(method)) {
            request.checkCertHashWithMail();
            params.put("email", request.getEmail());
            params.put("province", request.getProvince());
            url = "/agent/genCertHashWithMail";
        }
        //通用哈希值生成
        if ("genCommon".equals(method)) {
            request.checkInput();
            // The value from getCommon is sent under the field name input.
            params.put("input", request.getCommon());
            url = "/agent/genCommon";
        }
        // The reply is wrapped with no deal step; HashResult reads what it needs from the Result.
        return new HashResult(ClientUtil.req(AGENT_URL + url, params));
    }

    /** 同步hash值相关接口 */
    public static Result doSyncCommon(String method,String data) throws TacsException {
    	// Empty data is rejected before any map is built, so no request goes out for an empty
    	// sync.
    	if (StringUtils.isEmpty(data)) {
			throw new TacsException("同步数据为空");
		}
        Map<String, String> params = TacsHttpClient.getDefaultParam();
	    params.put("data_str", data);
	    params.put("vl","2.0");
	    Result result = null;
        // For "na" and "cp" the raw Result is replaced by the Result returned from its
        // key-processing step, so callers receive the processed object.
        if ("na".equals(method)) {
        	result = ClientUtil.req(AGENT_URL + "/rest/1.0/data/sync/natural", params);
        	result = result.dealNaturalKey();
        }
        if ("cp".equals(method)) {
        	result = ClientUtil.req(AGENT_URL + "/rest/1.0/data/sync/corp", params);
        	result = result.dealCorpKey();
        }
        // Staff sync returns the Result exactly as ClientUtil.req gave it, with no key processing.
        if ("sf".equals(method)) {
        	result	= ClientUtil.req(AGENT_URL + "/rest/1.0/data/sync/staff", params);
        }
        // Null when method is not one of "na", "cp" or "sf", since no request is made then.
        return result;
    }

    /** 用户相关接口 */
    public static UserResult doUserCommon(String method, UserRequest request) throws TacsException {
        Map<String, String> params = TacsHttpClient.getDefaultParam();
        UserResult userResult = null;
        if ("getNaturalToken".equals(method)) {
            request.checkNaturalToken();
            params.put("certKey", request.getCertKey());
            params.put("authCode", request.getAuthCode());
            params.put("vl","2.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/getNaturalToken", params);
            // Parsed with dealToken, the same step name the auth token calls use.
            userResult = new UserResult(result).dealToken(result);
        }
        if ("logout".equals(method)) {
            request.checkNLogoutParams();
            params.put("tokenSNO", request.getTokenSNO());
            params.put("vl","2.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/natrualLogout", params);
            // Logout wraps the reply without a deal step, so only the status is available to the
            // caller.
            userResult = new UserResult(result);
        }
        if ("getQrCode".equals(method)) {
            request.checkNLogoutParams();
            params.put("tokenSNO", request.getTokenSNO());
            params.put("vl","2.0");
            // getDealParam runs after tokenSNO and vl are in the map, so both are included in the
            // processed map that is posted; a field added after this line would not be.
            params = TacsHttpClient.getDealParam(params);
            try {
                // getQrCode alone bypasses ClientUtil.req and posts directly with WebUtils using
                // the shared connect and read timeouts. Because of that, it signs its params
                // itself and does its own empty check and IOException mapping.
                String result = WebUtils.doPost(AGENT_URL + "/agent/getQrCode", params, CONNECTTIMEOUT,
                		READTIMEOUT);
                if (StringUtils.isNotEmpty(result)) {
                    // The no-argument UserResult is built and dealQrCode parses the raw response
                    // string directly, since there is no Result object on this path.
                    userResult = new UserResult().dealQrCode(result);
                } else {
                    throw new TacsException("服务返回数据异常");
                }
            } catch (IOException e) {
                // Any IOException from the post surfaces as a TacsException, so callers of this
                // method only have to handle one exception type.
                throw new TacsException("调用远程服务失败");
            }
        }
        if ("getQrCodeJy".equals(method)) {
            request.checkNLogoutParams();
            params.put("tokenSNO", request.getTokenSNO());
            // Apart from the fixed businessType value, this sends the same fields as getQrCode but
            // goes through ClientUtil.req instead of posting directly.
            params.put("businessType", "10000");
            params.put("vl","2.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/getQrCodeJy", params);
            userResult = new UserResult(result).dealQrCode(result);
        }
        if ("checkQrCode".equals(method)) {
        	// Both QR check variants parse with dealRealLvl, so they return the same result shape
        	// and differ only in path.
        	request.checkNLogoutParams();
            params.put("tokenSNO", request.getTokenSNO());
            params.put("vl","2.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/checkQrCode", params);
            userResult = new UserResult(result).dealRealLvl(result);
        }
        if ("checkQrCodeJy".equals(method)) {
        	request.checkNLogoutParams();
            params.put("tokenSNO", request.getTokenSNO());
            params.put("vl","2.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/checkQrCodeJy", params);
            userResult = new UserResult(result).dealRealLvl(result);
        }
        if ("getInOutInfo".equals(method)) {
        	// checkNLogoutParams is reused as the token check for every branch after logout;
        	// idType, idNumber, effDate and expDate are sent without a check in this method.
        	request.checkNLogoutParams();
            params.put("tokenSNO", request.getTokenSNO());
            params.put("idType", request.getIdType());
            params.put("idNumber", request.getIdNumber());
            params.put("effDate", request.getEffDate());
            params.put("expDate", request.getExpDate());
            params.put("vl","2.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/getInOutInfo", params);
            userResult = new UserResult(result).dealInOutInfo(result);
        }
        if ("getInOutCardInfo".equals(method)) {
        	request.checkNLogoutParams();
        	params.put("tokenSNO", request.getTokenSNO());
        	params.put("vl","2.0");
        	Result result = ClientUtil.req(AGENT_URL + "/agent/getInOutCardInfo", params);
        	userResult = new UserResult(result).dealCardInfo(result);
        }
        return userResult;
    }

    /** 批量查询个人信息服务 */
    public static NaturalQueryResult doFindNa(List<NaturalQueryRequest> naturalList) throws TacsException {
        Map<String, String> params = TacsHttpClient.getDefaultParam();
        // The whole list is serialized with fastjson into one JSON array under jason; an empty
        // list is sent as "[]".
        String naturalListJson = JSON.toJSONString(naturalList);
        params.put("jason", naturalListJson);
        params.put("vl","3.0");
        Result result = ClientUtil.req(AGENT_URL + "/rest/1.0/resourceShare/resourceShareBasicIn", params);
        return new NaturalQueryResult(result).dealData(result);
    }
    
    /** 查询企业基础信息 */
    public static EnterpriseQueryResult doFindCp(EnterpriseRequest request) throws TacsException {
        // getCorpJson validates the request and builds the full parameter map, including vl, so
        // no default params are added here.
        Result result = ClientUtil.req(AGENT_URL + "/rest/1.0/res/corp/getCorpInfo", getCorpJson(request));
        return new EnterpriseQueryResult(result).dealData(result);
    }

    /** 按信用代码、企业名称或注册号查询企业信息 */
    public static gov.valbenix.iam.data.response.CorpResult doGetCorpInfo(CorpCodeType codeType,String code) throws TacsException {
        // Each enum constant maps to its own lowercase name, e.g. CorpCodeType.regcode becomes
        // "regcode". A null or any other value leaves codeTypeStr null, and that null is what goes
        // into the map.
        String codeTypeStr = null;
        if (codeType == CorpCodeType.credcode) {
            codeTypeStr = "credcode";
        } else if (codeType == CorpCodeType.entname) {
            codeTypeStr = "entname";
        } else if (codeType == CorpCodeType.regcode) {
            codeTypeStr = "regcode";
        }
        Map<String, String> params = TacsHttpClient.getDefaultParam();
        params.put("code", code);
        params.put("codeType", codeTypeStr);
        params.put("vl","2.0");
        Result result = ClientUtil.req(AGENT_URL + "/rest/1.0/res/resourceShareNdrc/resourceShareNDRC", params);
        // The fully qualified name is needed because the imported
        // gov.valbenix.iam.corp.response.CorpResult has the same simple name.
        return new gov.valbenix.iam.data.response.CorpResult(result).dealData(result);
    }

    /** 自然人实名校验相关接口 */
    public static RealResult doRealCommon(String method, NaturalRequest request) throws TacsException {
        Map<String, String> params = TacsHttpClient.getDefaultParam();
        RealResult realResult = null;
        // Each branch runs its own check method, so the fields each mode requires are validated
        // per mode. Example: simpleTwo checks and sends only user_name and cert_no.
        if ("simple".equals(method)) {
            request.checkNormalParams();
            params.put("user_name", request.getUserName());
            params.put("cert_no", request.getCertNo());
            params.put("eff_date", request.getEffDate());
            params.put("exp_date", request.getExpDate());
            // tracsSNO is sent only by the simple and simpleWithPic modes.
            params.put("tracsSNO", request.getTracsSNO());
            params.put("vl","3.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/simplePattern", params);
            realResult = new RealResult(result).dealData(result);
        }
        if ("simpleWithPic".equals(method)) {
            request.checkPictureParams();
            params.put("user_name", request.getUserName());
            params.put("cert_no", request.getCertNo());
            params.put("eff_date", request.getEffDate());
            params.put("exp_date", request.getExpDate());
            params.put("picture_controls_version", request.getPictureControlsVersion());
            // picture为文件
            params.put("picture", request.getPictureFile());
            params.put("tracsSNO", request.getTracsSNO());
            params.put("vl","3.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/simplePatternWithPicture", params);
            realResult = new RealResult(result).dealData(result);
        }
        if ("getSn".equals(method)) {
            // getSn sends only the two controls versions, no identity fields.
            request.checkStreamParams();
            params.put("picture_controls_version", request.getPictureControlsVersion());
            params.put("idcard_controls_version", request.getIdCardControlsVersion());
            params.put("vl","3.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/getStreamNum", params);
            realResult = new RealResult(result).dealData(result);
        }
        if ("simpleWithPicAndDn".equals(method)) {
            request.checkDnParams();
            params.put("user_name", request.getUserName());
            params.put("cert_no", request.getCertNo());
            params.put("eff_date", request.getEffDate());
            params.put("exp_date", request.getExpDate());
            params.put("picture_controls_version", request.getPictureControlsVersion());
            params.put("idcard_controls_version", request.getIdCardControlsVersion());
            // This mode adds dn and stream_num on top of the picture fields and both controls
            // versions.
            params.put("dn", request.getDn());
            params.put("stream_num", request.getStreamNum());
            //picture为文件
            params.put("picture", request.getPictureFile());
            params.put("vl","3.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/simplePatternWithDN", params);
            realResult = new RealResult(result).dealData(result);
        }
        if ("simpleTwo".equals(method)) {
        	request.checkNormalTwoParams();
        	params.put("user_name", request.getUserName());
            params.put("cert_no", request.getCertNo());
            params.put("vl","3.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/simpleTwoPattern", params);
            realResult = new RealResult(result).dealData(result);
        }
        if ("simpleTwoWithPic".equals(method)) {
        	request.checkTwoPictureParams();
        	params.put("user_name", request.getUserName());
            params.put("cert_no", request.getCertNo());
            params.put("picture_controls_version", request.getPictureControlsVersion());
            params.put("picture", request.getPictureFile());
            params.put("vl","3.0");
            Result result = ClientUtil.req(AGENT_URL + "/agent/simpleTwoPatternWithPicture", params);
            realResult = new RealResult(result).dealData(result);
        }
        return realResult;
    }

    /** 法人实名校验相关接口 */
    public static EnterpriseResult doCorpRealCommon(EnterpriseRequest request) throws TacsException {
    	// Only the default params plus entName and uniscId are sent, with no check call and no vl
    	// field.
    	Map<String, String> params = TacsHttpClient.getDefaultParam();
    	params.put("entName", request.getEntName());
    	params.put("uniscId", request.getUniscId());
    	Result result = ClientUtil.req(AGENT_URL + "/agent/verifyCorpInfo", params);
    	// This is the only corp verification method that runs dealData; the four-element,
    	// association, institution and individual-business variants below return the bare wrapped
    	// Result.
    	return new EnterpriseResult(result).dealData(result);
    }
    
    /** 四要素匹配相关接口 */
    public static EnterpriseResult doCorpRealCommon_4(EnterpriseRequest request) throws TacsException {
    	Map<String, String> params = TacsHttpClient.getDefaultParam();
    	params.put("entName", request.getEntName());
    	params.put("uniscId", request.getUniscId());
    	// The four-element check adds the person's name and certificate number to the company name
    	// and credit code.
    	params.put("name", request.getName());
    	params.put("certNo", request.getCertNo());
    	Result result = ClientUtil.req(AGENT_URL + "/agent/companySysCheck", params);
    	return new EnterpriseResult(result);
    }
    
    /** 社团接口 */
    public static EnterpriseResult doCorpRealCommon_ST(EnterpriseRequest request) throws TacsException {
    	Map<String, String> params = TacsHttpClient.getDefaultParam();
    	params.put("entName", request.getEntName());
    	// uniscId is sent under the field name code and the request's name under legalper; the
    	// institution call below uses the same mapping with a different path.
    	params.put("code", request.getUniscId());
    	params.put("legalper", request.getName());
    	Result result = ClientUtil.req(AGENT_URL + "/agent/verifyAssociation", params);
    	return new EnterpriseResult(result);
    }
    
    /** 事业单位 */
    public static EnterpriseResult doCorpRealCommon_Sydw(EnterpriseRequest request) throws TacsException {
    	Map<String, String> params = TacsHttpClient.getDefaultParam();
    	params.put("entName", request.getEntName());
    	params.put("code", request.getUniscId());
    	params.put("legalper", request.getName());
    	Result result = ClientUtil.req(AGENT_URL + "/agent/verifyCause", params);
    	return new EnterpriseResult(result);
    }
    
    /** 个体工商户 */
    public static EnterpriseResult doCorpRealCommon_Gtgs(EnterpriseRequest request) throws TacsException {
    	Map<String, String> params = TacsHttpClient.getDefaultParam();
    	params.put("certNo", request.getCertNo());
    	params.put("name", request.getName());
    	// uniscId is sent here under the field name epbno, alongside the person's certNo and name.
    	params.put("epbno", request.getUniscId());
    	Result result = ClientUtil.req(AGENT_URL + "/agent/verifyIndividual", params);
    	return new EnterpriseResult(result);
    }
    
    /** 企业信息作为json放入jason参数 */
	private static Map<String, String> getCorpJson(EnterpriseRequest request) throws TacsException {
    	// checkParams runs before any getter is read, so the whole request is validated before the
    	// map is built.
    	request.checkParams();
        Map<String, String> pa = TacsHttpClient.getDefaultParam();
        // Two maps are built: pa holds the default params and the version, while params holds only
        // the business fields, which end up as one JSON string in pa.
        Map<String, String> params = new HashMap<>();
        params.put("entname", request.getEntName());
        params.put("uniscid", request.getUniscId());
        params.put("regno", request.getRegno());
        params.put("enttypeCn", request.getEnttypeCn());
        params.put("regcap", request.getRegcap());
        params.put("regcapcurCn", request.getRegcapcurCn());
        params.put("estdate", request.getEstdate());
        params.put("apprdate", request.getApprdate());
        params.put("regstateCn", request.getRegstateCn());
        params.put("regorgCn", request.getRegorgCn());
        params.put("opfrom", request.getOpfrom());
        params.put("opto", request.getOpto());
        params.put("dom", request.getDom());
        params.put("opscope", request.getOpscope());
        pa.put("vl","2.0");
        // Only pa is returned; the inner map exists solely to be serialized here.
        pa.put("jason",JSON.toJSONString(params));
        return pa;
    }
    
    /** 联网核查 */
    public static NaturalVerifyResult verifyNaturalInfo(List<NaturalVerifyRequest> naturalList) throws TacsException {
        Map<String, String> params = TacsHttpClient.getDefaultParam();
        // Same pattern as doFindNa: the list becomes one JSON array under jason, with version 3.0.
        params.put("jason", JSON.toJSONString(naturalList));
        params.put("vl","3.0");
        Result result = ClientUtil.req(AGENT_URL + "/rest/1.0/resourceShare/resourceShareRealName", params);
        return new NaturalVerifyResult(result).dealData(result);
    }
    
    /** 查询事业单位 */
    public static SydwResult dosSydwCheck(String ssxx) throws TacsException {
    	Map<String, String> params = TacsHttpClient.getDefaultParam();
    	// The ssxx argument is sent as given, with no empty check.
    	params.put("ssxx", ssxx);
    	params.put("vl","2.0");
    	Result result = ClientUtil.req(AGENT_URL + "/rest/1.0/res/corp/getSydwCorpInfo", params);
    	return new SydwResult(result).dealSydw(result);
    }
    
    /** 人社实名相关接口 */
    public static RealResult doRs(String method,NaturalRequest naturalRequest) throws TacsException {
    	Map<String, String> params = TacsHttpClient.getDefaultParam();
    	RealResult realResult = null;
        // No check method runs and no vl is added in any branch; the name picks the path, and an
        // unknown name returns null.
        if ("two".equals(method)) {
        	params.put("userName", naturalRequest.getUserName());
        	params.put("certNo", naturalRequest.getCertNo());
        	Result result = ClientUtil.req(AGENT_URL + "/rest/1.0/res/mollss/realNameMolss", params);
        	realResult =  new RealResult(result).dealData(result);
        }
        if ("pic".equals(method)) {
        	params.put("userName", naturalRequest.getUserName());
        	params.put("certNo", naturalRequest.getCertNo());
        	// Here the picture goes out under pictureFile with a picType, unlike the picture field
        	// used by doRealCommon.
        	params.put("pictureFile", naturalRequest.getPictureFile());
        	params.put("picType", naturalRequest.getPicType());
        	params.put("areaCode", naturalRequest.getAreaCode());
            Result result = ClientUtil.req(AGENT_URL + "/rest/1.0/res/mollss/realPeopleMolss", params);
            realResult =  new RealResult(result).dealData(result);
        }
        if ("card".equals(method)) {
        	// The card mode identifies the person by card number and area code only, without name
        	// or certificate number.
        	params.put("cardNo", naturalRequest.getCardNo());
        	params.put("areaCode", naturalRequest.getAreaCode());
            Result result = ClientUtil.req(AGENT_URL + "/rest/1.0/res/mollss/realCardMolss", params);
            realResult =  new RealResult(result).dealData(result);
        }
        return realResult;
    }
    
    /** 心跳接口 */
    public static HeartResult doHeartBeat() throws TacsException {
    	Map<String, String> params = TacsHttpClient.getDefaultParam();
    	// The heartbeat posts only the default params with version 1.0, to a path outside /agent.
    	params.put("vl","1.0");
    	Result result = ClientUtil.req(AGENT_URL + "/heart", params);
    	// Built without a deal step; HeartResult is made straight from the Result.
    	return new HeartResult(result);
    }

	/** 主方法入口 */
    public static void main(String[] args) throws TacsException {
    	// Running main makes a real corp sync request with a fixed sample string, passing the
    	// empty check and then posting to the agent.
    	doSyncCommon("cp", "bbbbb");
	}
}
