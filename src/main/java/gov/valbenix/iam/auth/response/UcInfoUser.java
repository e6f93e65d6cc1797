package gov.valbenix.iam.auth.response;

/**
 * 用户中心用户信息
 */
public class UcInfoUser {
}
