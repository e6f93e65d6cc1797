/*
 * Holds an enterprise account's response data as plain String fields; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString that read and compare them.
 */
package gov.valbenix.iam.auth.response;

import lombok.Data;

/**
 * 企业
 */

@Data
public class CorpAccount {

    private String accountId ;
    private String acctType ;
    private String trustAcctNo ;
    private String trustAcctNoKey ;
    private String agentMobile ;
    private String agentName ;
    private String agentCert ;
    /**
     * Dates are kept as unparsed text, and no format or range is checked.
     */
    private String agentCertBeginDate ;
    private String agentCertEndDate ;
    private String corpStatus ;
    private String agentChannel ;
    private String agentCertkey ;
    private String corporatorStatus ;
    private String acctNo ;
    private String acctNoKey ;
    private String trustKey ;
    private String nation ;
    private String gender ;
    private String email;

}
