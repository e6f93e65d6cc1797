package gov.valbenix.iam.user.client;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.DoUtil;
import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.user.request.UserRequest;
import gov.valbenix.iam.user.response.UserResult;

/**
 * @Package: gov.valbenix.iam.user.client
 * @Description: <p>个人接口客户端</p>
 */
public class TacsNaturalClient extends TacsHttpClient implements UserClient {

    /**
     * Holder idiom: INSTANCE is created once, the first time getInstance runs, and class
     * initialization keeps that thread-safe.
     */
    private static class LazyHolder {
        private static final TacsNaturalClient INSTANCE = new TacsNaturalClient();
    }

    public static TacsNaturalClient getInstance(){
        return LazyHolder.INSTANCE;
    }

    /**
     * 退出登录
     * @param userRequest 请求参数
     * @return userResult 返回结果
     */
    @Override
    public UserResult logout(UserRequest userRequest) throws TacsException {
        // Each method passes a fixed operation name to DoUtil.doUserCommon; the name has to match
        // what DoUtil expects, or the call goes to the wrong operation.
        return DoUtil.doUserCommon("logout", userRequest);
    }


    /**
     * 获取自然人令牌
     * @param userRequest 请求参数
     * @return userResult 返回结果
     */
    @Override
    public UserResult getNaturalToken(UserRequest userRequest) throws TacsException {
        return DoUtil.doUserCommon("getNaturalToken",userRequest);
    }


    /**
     * 获取二维码
     * @param userRequest 请求参数
     * @return userResult 返回结果
     */
    @Override
    public UserResult getQrCode_JY(UserRequest userRequest) throws TacsException {
        // The Java method ends in _JY but the operation name passed is "getQrCodeJy", with no
        // underscore; keep the two in step with DoUtil and not with each other.
        return DoUtil.doUserCommon("getQrCodeJy",userRequest);
    }


    /**
     * 检查二维码状态
     * @param userRequest 请求参数
     * @return userResult 返回结果
     */
    @Override
    public UserResult checkQrCode_JY(UserRequest userRequest) throws TacsException {
        // The same naming rule applies here: the method checkQrCode_JY sends "checkQrCodeJy".
        return DoUtil.doUserCommon("checkQrCodeJy", userRequest);
    }

    /**
     * 获取出入境二维码
     * @param userRequest 请求参数
     * @return userResult 返回结果
     * @throws TacsException 请求失败
     */
    public UserResult getQrCode(UserRequest userRequest) throws TacsException {
        // Unlike the _JY variants, this method and the ones below are not part of UserClient, so
        // callers must hold the concrete type to reach them.
        return DoUtil.doUserCommon("getQrCode",userRequest);
    }

    /**
     * 检验二维码是否被扫码
     * @param userRequest 请求参数
     * @return userResult 返回结果
     * @throws TacsException 请求失败
     */
    public UserResult checkQrCode(UserRequest userRequest) throws TacsException {
        return DoUtil.doUserCommon("checkQrCode",userRequest);
    }

    /**
     * 获取出入境证件信息
     * @param userRequest 请求参数
     * @return userResult 返回结果
     * @throws TacsException 请求失败
     */
    public UserResult getInOutCardInfo(UserRequest userRequest) throws TacsException {
        return DoUtil.doUserCommon("getInOutCardInfo",userRequest);
    }

    /**
     * 获取出入境记录
     * @param userRequest 请求参数
     * @return userResult 返回结果
     * @throws TacsException 请求失败
     */
    public UserResult getInOutInfo(UserRequest userRequest) throws TacsException {
        return DoUtil.doUserCommon("getInOutInfo", userRequest);
    }
}
