/*
 * Wraps a generic Result as a corporate login or change result. The constructor copies the status
 * fields; then dealCorpToken or dealCorpKey takes the payload from the same Result and returns
 * this for chaining.
 */
package gov.valbenix.iam.corp.response;

import com.alibaba.fastjson.JSON;

import gov.valbenix.iam.auth.response.Token;
import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.response.Result;

/**
 * 法人登录及变更返回结果
 */
public class CorpResult extends Result {

    private static final long serialVersionUID = -1750786914617307264L;

    private Token token;

    /**
     * resultData is not copied here; the deal methods decide what to take.
     */
    public CorpResult(Result result) {
        this.code = result.getCode();
        this.msg = result.getMsg();
        this.serviceSn = result.getServiceSn();
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public CorpResult dealCorpToken(Result result) {
        // Empty or null resultData leaves token null.
        if (StringUtils.isNotEmpty(result.getResultData())) {
            this.setToken(JSON.parseObject(result.getResultData(), Token.class));
        }
        return this;
    }

    public CorpResult dealCorpKey(Result result) {
        // resultData is stored first; then the no-argument dealCorpKey from Result runs on this
        // object.
        this.setResultData(result.getResultData());
        this.dealCorpKey();
        return this;
    }
}
