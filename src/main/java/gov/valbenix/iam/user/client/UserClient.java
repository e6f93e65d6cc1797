package gov.valbenix.iam.user.client;

import gov.valbenix.iam.exception.TacsException;
import gov.valbenix.iam.user.request.UserRequest;
import gov.valbenix.iam.user.response.UserResult;

/**
 * @Package: gov.valbenix.iam.user.client
 * @Description: <p>个人Client接口</p>
 */
public interface UserClient {

    /**
     * 退出登录
     * @param userRequest 请求参数
     * @return userResult 返回
     */
    UserResult logout(UserRequest userRequest) throws TacsException;

    /**
     * 登录请求
     * @param userRequest 请求参数
     * @return userResult 返回
     */
    UserResult getNaturalToken(UserRequest userRequest) throws TacsException;


    /**
     * 获取二维码
     * @param userRequest 请求参数
     * @return userResult 返回
     */
    UserResult getQrCode_JY(UserRequest userRequest) throws TacsException;

    /**
     * 验证二维码
     * @param userRequest 请求参数
     * @return userResult 返回
     */
    UserResult checkQrCode_JY(UserRequest userRequest) throws TacsException;
}
