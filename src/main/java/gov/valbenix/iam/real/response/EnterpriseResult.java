/*
 * Wraps a generic Result for a corporate real-name check: the constructor takes the status, and
 * dealData takes the payload and returns this for chaining.
 */
package gov.valbenix.iam.real.response;

import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.response.Result;

/**
 * 法人实名校验返回结果
 */
public class EnterpriseResult extends Result {

    private static final long serialVersionUID = 5108361425318742187L;

    public EnterpriseResult(Result result) {
        this.code = result.getCode();
        this.msg = result.getMsg();
        this.serviceSn = result.getServiceSn();
    }

    public EnterpriseResult dealData(Result result) {
        // Empty or null data leaves resultData unset.
        if (StringUtils.isNotEmpty(result.getResultData())) {
            this.setResultData(result.getResultData());
        }
        return this;
    }
}
