/*
 * Copies status and resultData from a generic Result at construction; in ClientsTest the
 * resultData is the message text.
 */
package gov.valbenix.iam.sms.response;

import gov.valbenix.iam.response.Result;

/**
 * 短信返回结果
 */
public class SmsResult extends Result {

    private static final long serialVersionUID = 4511620773386262817L;

    public SmsResult(Result result) {
        this.code = result.getCode();
        this.msg = result.getMsg();
        this.serviceSn = result.getServiceSn();
        this.setResultData(result.getResultData());
    }
}
