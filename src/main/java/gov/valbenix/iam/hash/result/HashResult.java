/*
 * Copies status and resultData from a generic Result in one step, so no deal call is needed
 * afterwards.
 */
package gov.valbenix.iam.hash.result;

import gov.valbenix.iam.response.Result;

/**
 * 去标识化返回结果，resultData 为哈希值
 */
public class HashResult extends Result {

    private static final long serialVersionUID = -1402617315346958730L;

    public HashResult(Result result) {
        this.code = result.getCode();
        this.msg = result.getMsg();
        this.serviceSn = result.getServiceSn();
        this.setResultData(result.getResultData());
    }
}
