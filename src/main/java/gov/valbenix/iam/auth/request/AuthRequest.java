/*
 * Carries the inputs for the authentication calls as a mutable bean whose accessors, equals,
 * hashCode and toString Lombok generates from the fields. Each check method guards one field or
 * group of fields before a request is used.
 */
package gov.valbenix.iam.auth.request;

import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.exception.TacsException;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
public class AuthRequest implements Serializable {
    private static final long serialVersionUID = -631178367708254104L;
    private String certKey;
    private String tokenSNO;
    private String ticketSNO;
    private String refreshToken;
    private String idType;
    private String idNumber;
    private String name;
    private String nation;
    private String accountId;
    private String corpIds;

    public AuthRequest() {
    }

    /**
     * Leaves idType, idNumber, name, nation and corpIds null, so set them through the setters
     * before calling checkImmi or checkCorpIds.
     */
    public AuthRequest(String certKey, String tokenSNO, String ticketSNO, String refreshToken, String accountId) {
        this.certKey = certKey;
        this.tokenSNO = tokenSNO;
        this.ticketSNO = ticketSNO;
        this.refreshToken = refreshToken;
        this.accountId = accountId;
    }

    /**
     * Each check method either returns true or throws TacsException with a message, so the boolean
     * is never false and callers rely on the exception.
     */
    public boolean checkTicket() throws TacsException {
        if (StringUtils.isEmpty(ticketSNO)) throw new TacsException("票据不能为空");
        return true;
    }

    public boolean checkToken() throws TacsException {
        if (StringUtils.isEmpty(tokenSNO)) throw new TacsException("令牌不能为空");
        return true;
    }

    public boolean checkRefreshToken() throws TacsException {
        // Reports the same message as checkToken, so the text alone does not tell which token was
        // missing.
        if (StringUtils.isEmpty(refreshToken)) throw new TacsException("令牌不能为空");
        return true;
    }

    /**
     * Checks idNumber, idType, name and nation in that order and stops at the first empty one; all
     * four share one message.
     */
    public boolean checkImmi() throws TacsException {
        if (StringUtils.isEmpty(idNumber)) throw new TacsException("输入为空");
        if (StringUtils.isEmpty(idType)) throw new TacsException("输入为空");
        if (StringUtils.isEmpty(name)) throw new TacsException("输入为空");
        if (StringUtils.isEmpty(nation)) throw new TacsException("输入为空");
        return true;
    }

    public boolean checkCertKey() throws TacsException {
        if (StringUtils.isEmpty(certKey)) throw new TacsException("证件号码不能为空");
        return true;
    }

    public boolean checkAccountId() throws TacsException {
        if (StringUtils.isEmpty(accountId)) throw new TacsException("用户ID不能为空");
        return true;
    }

    public boolean checkCorpIds() throws TacsException {
        if (StringUtils.isEmpty(corpIds)) throw new TacsException("企业ID不能为空");
        return true;
    }
}
