package gov.valbenix.iam.user.request;

/**
 * @Package: gov.valbenix.iam.user.request
 * @Description: <p>代理人</p>
 */
public class Agent {
}
