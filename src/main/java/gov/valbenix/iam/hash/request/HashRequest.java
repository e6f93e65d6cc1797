/*
 * Input for de-identification hashing. Each hash operation reads a few of these fields, and the
 * check methods validate just those. A check throws TacsException with a message for that field
 * when a required value is null or empty, and returns true otherwise. Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package gov.valbenix.iam.hash.request;

import gov.valbenix.iam.comm.Constants;
import gov.valbenix.iam.comm.StringUtils;
import gov.valbenix.iam.exception.TacsException;
import lombok.Data;

import java.io.Serializable;

/**
 * 去标识化请求
 */
@Data
public class HashRequest implements Serializable {
    private static final long serialVersionUID = 6160541796520867357L;
    private String certNo;
    private String userName;
    private String mobile;
    private String email;
    /**
     * For a name like gA, a lowercase letter followed by an uppercase one, Lombok generates getGA
     * and setGA, which is how ClientsTest calls them.
     */
    private String gA;
    private String tW;
    private String jG;
    private String hZ;
    private String certificateSno;
    private String loginNo;
    private String gS;
    private String staffNo;
    private String staffOrg;
    private String province;
    private String common;
    /**
     * Lombok keeps the uppercase name, giving getST and setST; SY works the same way.
     */
    private String ST;
    private String SY;

    public boolean checkCertNo() throws TacsException {
        if (StringUtils.isEmpty(certNo)) throw new TacsException(Constants.Message.CERTKET_IS_NULL);
        return true;
    }

    public boolean checkMobile() throws TacsException {
        if (StringUtils.isEmpty(mobile)) throw new TacsException(Constants.Message.MOBILE_IS_NULL);
        return true;
    }

    public boolean checkEmail() throws TacsException {
        if (StringUtils.isEmpty(email)) throw new TacsException(Constants.Message.EMAIL_IS_NULL);
        return true;
    }

    public boolean checkGA() throws TacsException {
        if (StringUtils.isEmpty(gA)) throw new TacsException(Constants.Message.GA_IS_NULL);
        return true;
    }

    public boolean checkTW() throws TacsException {
        if (StringUtils.isEmpty(tW)) throw new TacsException(Constants.Message.TW_IS_NULL);
        return true;
    }

    public boolean checkJG() throws TacsException {
        if (StringUtils.isEmpty(jG)) throw new TacsException(Constants.Message.JG_IS_NULL);
        return true;
    }

    public boolean checkHZ() throws TacsException {
        if (StringUtils.isEmpty(hZ)) throw new TacsException(Constants.Message.HZ_IS_NULL);
        return true;
    }

    /**
     * Checks certificateSno, the credit code field.
     */
    public boolean checkCreditCode() throws TacsException {
        if (StringUtils.isEmpty(certificateSno)) throw new TacsException(Constants.Message.CERTIFICA_IS_NULL);
        return true;
    }

    public boolean checkLoginNo() throws TacsException {
        if (StringUtils.isEmpty(loginNo)) throw new TacsException(Constants.Message.LOGIN_NO_IS_NULL);
        return true;
    }

    public boolean checkGS() throws TacsException {
        if (StringUtils.isEmpty(gS)) throw new TacsException(Constants.Message.GS_IS_NULL);
        return true;
    }

    /**
     * Both fields are required, and staffNo is checked first, so with both missing the staffNo
     * message is thrown.
     */
    public boolean checkStaffNo() throws TacsException {
        if (StringUtils.isEmpty(staffNo)) throw new TacsException(Constants.Message.STAFF_NO_IS_NULL);
        if (StringUtils.isEmpty(staffOrg)) throw new TacsException(Constants.Message.STAFF_ORG_IS_NULL);
        return true;
    }

    /**
     * Mobile is checked before province, so a request missing both reports the mobile error.
     */
    public boolean checkCertHashWithMobile() throws TacsException {
        checkMobile();
        if (StringUtils.isEmpty(province)) throw new TacsException(Constants.Message.PROVINCE_ORG_IS_NULL);
        return true;
    }

    /**
     * Same order as the mobile variant, with email checked before province.
     */
    public boolean checkCertHashWithMail() throws TacsException {
        checkEmail();
        if (StringUtils.isEmpty(province)) throw new TacsException(Constants.Message.PROVINCE_ORG_IS_NULL);
        return true;
    }

    /**
     * Guards common, the input of the general-purpose hash.
     */
    public boolean checkInput() throws TacsException {
        if (StringUtils.isEmpty(common)) throw new TacsException(Constants.Message.COMMON_IS_NULL);
        return true;
    }
}
