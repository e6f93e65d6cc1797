/*
 * Exposes one method per remote authentication operation through a single shared instance. All
 * methods except getCorpTask pass an operation name and the caller's AuthRequest to
 * DoUtil.doAuthCommon and return its AuthResult. getCorpTask builds form parameters from the
 * inherited defaults, posts them to the agent URL through WebUtils and returns the raw response
 * text.
 */
package gov.valbenix.iam.auth.client;

import com.alibaba.fastjson.JSON;

import gov.valbenix.iam.auth.request.AuthRequest;
import gov.valbenix.iam.auth.response.AuthResult;
import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.Constants;
import gov.valbenix.iam.comm.DoUtil;
import gov.valbenix.iam.comm.WebUtils;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.response.Result;

import java.io.IOException;
import java.util.Map;

public class TacsAuthClient extends TacsHttpClient {
    /**
     * Holder idiom: INSTANCE is built when LazyHolder is first loaded, which happens on the first
     * getInstance call, and JVM class initialization makes that one-time construction thread-safe
     * without locking.
     */
    private static class LazyHolder {
        private static final TacsAuthClient INSTANCE = new TacsAuthClient();
    }

    public static TacsAuthClient getInstance() {
        return LazyHolder.INSTANCE;

    }

    /**
     * 获取票据
     *
     * @param request
     * @return
     * @throws TacsException
     */
    public AuthResult getTicket(AuthRequest request) throws TacsException {
        return DoUtil.doAuthCommon("getTicket", request);
    }

    /**
     * 获取令牌
     *
     * @param request
     * @return
     * @throws TacsException
     */
    public AuthResult getTokenWithTicket(AuthRequest request) throws TacsException {
        return DoUtil.doAuthCommon("getTokenWithTicket", request);
    }

    /**
     * 令牌刷新
     *
     * @param request
     * @return
     * @throws TacsException
     */
    public AuthResult delayToken(AuthRequest request) throws TacsException {
        return DoUtil.doAuthCommon("delayToken", request);
    }

    /**
     * 令牌换取自然人基本信息
     *
     * @param request
     * @return
     * @throws TacsException
     */
    public AuthResult getNaturalUser(AuthRequest request) throws TacsException {
        return DoUtil.doAuthCommon("getNaturalUser", request);
    }

    /**
     * 获取法人单位及执行人信息
     *
     * @param request
     * @return
     * @throws TacsException
     */
    public AuthResult getCorpUser(AuthRequest request) throws TacsException {
        return DoUtil.doAuthCommon("getCorpUser", request);
    }

    /**
     * 不显示证照信息能获取手机号
     *
     * @param request
     * @return
     * @throws TacsException
     */
    public AuthResult getCorpAccountIphone(AuthRequest request) throws TacsException {
        // The operation name sent is getCorpIphone, not the method name, and getCorpInfoByCorpIds
        // below likewise sends getCorpInfoByIds.
        return DoUtil.doAuthCommon("getCorpIphone", request);
    }

    /**
     * 根据corpIds批量查询corpInfo
     *
     * @param request
     * @return
     * @throws TacsException
     */
    public AuthResult getCorpInfoByCorpIds(AuthRequest request) throws TacsException {
        return DoUtil.doAuthCommon("getCorpInfoByIds", request);
    }

    /**
     * Unlike the others, returns the response body as a String rather than an AuthResult, so
     * callers parse it themselves.
     */
    public String getCorpTask(AuthRequest request) throws TacsException {
        // Throws TacsException before any parameters are built or any request is sent when
        // tokenSNO is empty.
        request.checkToken();
        Map<String, String> params = getDefaultParam();
        // The nonce is read from the defaults before tokenSNO and vl are added and getDealParam
        // runs, and the failure serviceSn below uses it.
        String nonce = params.get("nonce");
        params.put("tokenSNO", request.getTokenSNO());
        params.put("vl", "3.0");
        getDealParam(params);
        try {
            return WebUtils.doPost(Constants.ReqestUrl.AGENT_URL + "/agent/getCorpTask", params,
                    Constants.CONNECTTIMEOUT, Constants.READTIMEOUT);
        } catch (IOException e) {
            // An IOException, such as a timeout, is not rethrown: the caller gets a JSON Result
            // with the NET_TIME_OUT code and a serviceSn of accessId and nonce joined by an
            // underscore, so A1 and n9 give A1_n9.
            Result result = new Result(Constants.ResultFail.NET_TIME_OUT, "网络超时");
            result.setServiceSn(accessId + "_" + nonce);
            return JSON.toJSONString(result);
        }
    }

    public AuthResult getCorpUserAccount(AuthRequest request) throws TacsException {
        return DoUtil.doAuthCommon("getCorpUserAccount", request);
    }

    /**
     * 获取电子证照
     *
     * @param request AuthRequest 令牌
     * @return AuthResult 证照列表
     * @throws TacsException
     */
    public AuthResult getElePermits(AuthRequest request) throws TacsException {
        return DoUtil.doAuthCommon("getElePermits", request);
    }

    /**
     * 移民局三要素校验接口
     *
     * @param request AuthRequest
     * @return AuthResult 校验结果
     * @throws TacsException
     */
    public AuthResult immiCheck(AuthRequest request) throws TacsException {
        return DoUtil.doAuthCommon("immiCheck", request);
    }
}
