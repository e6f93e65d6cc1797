package gov.valbenix.iam.data.request;

/**
 * 自然人信息查询请求
 *
 */
public class NaturalQueryRequest extends BaseInfoQuery.User {
}
