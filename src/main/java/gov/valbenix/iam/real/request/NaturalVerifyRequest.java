package gov.valbenix.iam.real.request;

import gov.valbenix.iam.data.request.BaseInfoQuery;

/**
 * 自然人核验请求
 */
public class NaturalVerifyRequest extends BaseInfoQuery.User {
}
