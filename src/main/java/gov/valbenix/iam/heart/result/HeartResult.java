/*
 * Wraps a generic Result as a heartbeat result, copying only its code and message.
 */
package gov.valbenix.iam.heart.result;

import gov.valbenix.iam.response.Result;

/**
 * @FileName: HeartResult.java
 * @description: 心跳接口返回结果
 *
 */
public class HeartResult extends Result {

    public HeartResult(Result result) {
        this.code = result.getCode();
        this.msg = result.getMsg();
    }
}
