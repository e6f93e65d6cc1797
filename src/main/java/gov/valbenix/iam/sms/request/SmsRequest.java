/*
 * Lombok @Data bean for sending an SMS: a mobile number, a bizCode, and named params such as the
 * code used in ClientsTest.
 */
package gov.valbenix.iam.sms.request;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * 短信请求
 */
@Data
public class SmsRequest implements Serializable {
    private static final long serialVersionUID = 2397620541364917064L;
    private String mobile;
    private String bizCode;
    private Map<String, String> params;
}
