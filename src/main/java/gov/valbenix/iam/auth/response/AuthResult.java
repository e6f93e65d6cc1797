/*
 * Holds the parsed outcome of an authentication call. The constructor copies code, msg and
 * serviceSn from a generic Result, then a deal method reads that Result's resultData JSON into the
 * matching typed field and returns this so calls can chain. Every deal method skips parsing when
 * resultData is empty, leaving its field as it was, and none catches parse errors, so malformed
 * JSON propagates to the caller.
 */
package gov.valbenix.iam.auth.response;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import gov.valbenix.iam.client.TacsHttpClient;
import gov.valbenix.iam.comm.ClientEncryUtil;
import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.corp.request.Corporator;
import gov.valbenix.iam.response.Result;
import gov.valbenix.iam.user.request.NaturalUser;

import java.io.Serializable;
import java.util.List;

public class AuthResult extends Result implements Serializable {
    private static final long serialVersionUID = -4943713546925147968L;
    private Token token;
    /**
     * These own code and msg fields back the getters below, which replace Result's getCode and
     * getMsg for this type.
     */
    private String code;
    private String msg;
    private NaturalUser user;
    private CorpAccount corpAccount;
    private Corporator corp;
    private UcInfoUser ucInfoUser;
    private String ticket;
    private List<Permit> permis;

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public CorpAccount getCorpAccount() {
        return this.corpAccount;
    }

    public void setCorpAccount(CorpAccount corpAccount) {
        this.corpAccount = corpAccount;
    }

    /**
     * resultData is not copied here; of the deal methods, only dealCorpInfos sets it.
     */
    public AuthResult(Result result) {
        this.code = result.getCode();
        this.msg = result.getMsg();
        this.serviceSn = result.getServiceSn();
    }

    public Corporator getCorp() {
        return this.corp;
    }

    public void setCorp(Corporator corp) {
        this.corp = corp;
    }

    public UcInfoUser getUcInfoUser() {
        return this.ucInfoUser;
    }

    public void setUcInfoUser(UcInfoUser ucInfoUser) {
        this.ucInfoUser = ucInfoUser;
    }

    public Token getToken() {
        return this.token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public NaturalUser getUser() {
        return this.user;
    }

    public void setUser(NaturalUser user) {
        this.user = user;
    }

    public String getTicket() {
        return this.ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public AuthResult dealTicket(Result result) {
        if (StringUtils.isNotEmpty(result.getResultData())) {
            // Expects a JSON object: {"ticketSNO":"T1"} sets ticket to T1, and a missing key sets
            // ticket to null.
            JSONObject data = JSON.parseObject(result.getResultData());
            String ticket = data.getString("ticketSNO");
            this.setTicket(ticket);
        }
        return this;

    }

    public AuthResult dealToken(Result result) {
        if (StringUtils.isNotEmpty(result.getResultData())) {
            // The whole resultData object maps onto Token, unlike the other methods, which read a
            // nested key.
            this.setToken(JSON.parseObject(result.getResultData(), Token.class));
        }
        return this;

    }

    public AuthResult dealNaturalUser(Result result) {
        if (StringUtils.isNotEmpty(result.getResultData())) {
            JSONObject data = JSON.parseObject(result.getResultData());
            // The user sits under the user key; getString yields its JSON text, which is parsed
            // again into NaturalUser only when present.
            String userJson = data.getString("user");
            if (StringUtils.isNotEmpty(userJson)) {
                NaturalUser naturalUser = JSON.parseObject(userJson, NaturalUser.class);
                this.setUser(naturalUser);
            }

        }
        return this;
    }


    public AuthResult dealPermits(Result result) {
        if (StringUtils.isNotEmpty(result.getResultData())) {
            JSONArray array = JSON.parseArray(result.getResultData());
            // An empty array leaves permis null rather than an empty list, so callers must handle
            // null.
            if (array != null && array.size() > 0) {
                this.setPermis(array.toJavaList(Permit.class));
            }
        }
        return this;
    }

    public AuthResult dealCorpUser(Result result) {
        if (StringUtils.isNotEmpty(result.getResultData())) {
            JSONObject identity = JSON.parseObject(result.getResultData());
            // Only sets corp when the identity key exists; otherwise corp keeps its earlier value.
            if (identity.containsKey("identity")) {
                String identityStr = identity.getString("identity");
                Corporator corporator = JSON.parseObject(identityStr, Corporator.class);
                this.setCorp(corporator);
            }
        }
        return this;

    }

    public AuthResult dealCorpUserAccount(Result result) {
        if (StringUtils.isNotEmpty(result.getResultData())) {
            JSONObject acc = JSON.parseObject(result.getResultData());

            // Same pattern as dealCorpUser, reading the nested account key into CorpAccount.
            if (acc.containsKey("account")) {
                CorpAccount corpAccount = JSON.parseObject(acc.getString("account"), CorpAccount.class);
                this.setCorpAccount(corpAccount);
            }

        }
        return this;

    }

    public AuthResult dealCorpIphone(Result result) {
        if (StringUtils.isNotEmpty(result.getResultData())) {
            CorpAccount corpAccount = new CorpAccount();
            // resultData here is ciphertext, decrypted with the shared static accessSecret; the
            // new CorpAccount carries only agentMobile and replaces any account set earlier.
            corpAccount.setAgentMobile(ClientEncryUtil.decryptSM4(result.getResultData(), TacsHttpClient.accessSecret));
            this.setCorpAccount(corpAccount);
        }
        return this;

    }

    /**
     * 根据corpIds批量查询corpInfo
     *
     * @param result
     * @return
     */
    public AuthResult dealCorpInfos(Result result) {
        if (StringUtils.isNotEmpty(result.getResultData())) {
            // Keeps the raw JSON text unparsed for the caller instead of mapping it to a typed
            // field.
            this.setResultData(result.getResultData());
        }
        return this;
    }

    public List<Permit> getPermis() {
        return this.permis;
    }

    public void setPermis(List<Permit> permis) {
        this.permis = permis;
    }

}
