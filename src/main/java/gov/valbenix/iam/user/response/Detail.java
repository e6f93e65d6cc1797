package gov.valbenix.iam.user.response;

/**
 * @Package: gov.valbenix.iam.user.response
 * @Description: <p>证件明细</p>
 */
public class Detail {
}
