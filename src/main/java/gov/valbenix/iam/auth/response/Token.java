/*
 * Holds an authentication token's serial numbers, subjectType and termType, validity window,
 * refresh token and enterprise details as plain String fields with hand-written getters and
 * setters. It implements Serializable so instances can be written out and read back. Unlike the
 * Lombok types alongside it, it declares no equals, hashCode or toString, so two Tokens with equal
 * fields still compare unequal.
 */
package gov.valbenix.iam.auth.response;

import java.io.Serializable;

public class Token implements Serializable {
	/**
	 * Fixed so that serialized Tokens keep deserializing after compatible changes to the class;
	 * changing it makes previously written instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -4802138469764470519L;
	/** 用户认证流水号 */
    private String tokenSNO;
    /** 用户身份标识 */
    private String subjectSNO;
    private String subjectType;
    private String termType;
    /** token生效时间 */
    private String effDate;
    /** token过期时间 */
    private String expDate;
    /**
     * Only stored and returned here; nothing in this class checks or renews it.
     */
    private String refreshToken;

    /**
     * 账号类型
     */
    private String accountType;

    /**
     * 企业主键
     */
    private String corpKey;

    /**
     * 企业类型
     */
    private String corpType;

    public String getRefreshToken() {
        return refreshToken;
    }


    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getCorpType() {
        return corpType;
    }

    public void setCorpType(String corpType) {
        this.corpType = corpType;
    }

    public String getAccountType(){
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCorpKey() {
        return corpKey;
    }

    public void setCorpKey(String corpKey) {
        this.corpKey = corpKey;
    }

    public String getTokenSNO() {
        return tokenSNO;
    }
    public void setTokenSNO(String tokenSNO) {
        this.tokenSNO = tokenSNO;
    }
    public String getSubjectSNO() {
        return subjectSNO;
    }
    public void setSubjectSNO(String subjectSNO) {
        this.subjectSNO = subjectSNO;
    }
    public String getSubjectType() {
        return subjectType;
    }
    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }
    public String getTermType() {
        return termType;
    }
    public void setTermType(String termType) {
        this.termType = termType;
    }
    public String getEffDate() {
        return effDate;
    }
    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }
    public String getExpDate() {
        return expDate;
    }
    /**
     * effDate and expDate are unparsed text and nothing relates them, so a window that ends before
     * it starts is accepted.
     */
    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }
}
