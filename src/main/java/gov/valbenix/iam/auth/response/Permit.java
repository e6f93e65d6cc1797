/*
 * Certificate record of String fields; Lombok's @Data generates its accessors, equals, hashCode
 * and toString.
 */
package gov.valbenix.iam.auth.response;

import lombok.Data;

@Data
public class Permit {
    private String certificateID;
    private String certificateType;
    private String issueDept;
    private String certificateNumber;
    private String issueDate;
}
