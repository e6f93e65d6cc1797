/*
 * Holds the registration data for a company and its legal representative as a serializable bean of
 * 18 String fields: the company's identity, login and type, the representative's name, mobile,
 * certificate and its validity dates, and three key strings. Callers fill it either through the
 * 13-argument constructor or through the no-argument constructor followed by setters. The
 * constructor leaves five fields null, so those can only be set afterwards through setters. equals
 * and hashCode read every field through its getter in the same order, so the two stay consistent,
 * and toString prints the same fields. No setter or constructor validates, trims or normalises its
 * input.
 */
package gov.valbenix.iam.corp.request;

import gov.valbenix.iam.comm.StringUtils;

import java.io.Serializable;

/**
 * Every field is a plain mutable String, so an instance is not thread-confined by itself and any
 * holder can change it at any time.
 */
public class Corporator implements Serializable {

    /**
     * Fixed explicitly, so a stream written by one build still deserializes in another after
     * compatible field changes; changing this number makes existing serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -2905464915463497822L;

    private String corpId;//公司id

    private String corpLoginNo;//公司登录id

    /**
     * Stored exactly as given. It takes part in equals and hashCode like every other field, so two
     * records that differ only in password are unequal.
     */
    private String corpLoginPwd;//公司密码

    private String legalUser;//法定代表人

    private String certificateSno;//组织机构代码证

    private String corpName;//公司名称

    private String corpType;//公司类型

    /**
     * The constructor fills this from its legalUserMobile argument, not from a parameter with the
     * field's own name.
     */
    private String legalMobile;

    private String legalName;

    /**
     * None of the constructors sets this field, so it stays null unless setLegalCertType is
     * called.
     */
    private String legalCertType;

    private String legalCertNo;

    /**
     * Validity dates are kept as free text; no format or begin-before-end order is checked
     * anywhere in this class.
     */
    private String legalCertnoBeginDate;

    private String legalCertnoEndDate;

    private String legalNation;

    /**
     * This field and trustKey are never touched by a constructor and are set only through their
     * setters.
     */
    private String certKey;

    private String trustKey;

    public String getCertKey() {
        return certKey;
    }

    public void setCertKey(String certKey) {
        this.certKey = certKey;
    }

    public String getTrustKey() {
        return trustKey;
    }

    public void setTrustKey(String trustKey) {
        this.trustKey = trustKey;
    }

    /**
     * Set only through setCertificateKey; the constructor leaves it null.
     */
    private String certificateKey;//公司公钥

    /**
     * Filled by the constructor's last argument.
     */
    private String legalAccountId;

    /**
     * Leaves all 18 fields null, for callers that populate the object field by field through
     * setters.
     */
    public Corporator() {
    }

    /**
     * The thirteen String parameters are positional and share a type, so swapping two arguments
     * compiles silently. Note that certificateSno comes before legalUser here, unlike the field
     * order. legalCertType, legalNation, certKey, trustKey and certificateKey are not parameters
     * and stay null.
     */
    public Corporator(String corpId, String corpLoginNo, String corpLoginPwd, String certificateSno, String corpName, String corpType,
                      String legalUser, String legalUserMobile, String legalUserName, String legalUserCert,
                      String legalCertBeginDate, String legalCertEndDate, String legalAccountId) {
        this.corpId = corpId;
        this.corpLoginNo = corpLoginNo;
        this.corpLoginPwd = corpLoginPwd;
        this.certificateSno = certificateSno;
        this.corpName = corpName;
        this.corpType = corpType;
        this.legalUser = legalUser;
        // Parameter names differ from field names here: legalUserMobile goes to legalMobile,
        // legalUserName to legalName, and legalUserCert to legalCertNo.
        this.legalMobile = legalUserMobile;
        this.legalName = legalUserName;
        this.legalCertNo = legalUserCert;
        this.legalCertnoBeginDate = legalCertBeginDate;
        this.legalCertnoEndDate = legalCertEndDate;
        this.legalAccountId = legalAccountId;
    }

    public String getLegalMobile() {
        return legalMobile;
    }

    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalCertNo() {
        return legalCertNo;
    }

    public void setLegalCertNo(String legalCertNo) {
        this.legalCertNo = legalCertNo;
    }

    public String getLegalCertnoBeginDate() {
        return legalCertnoBeginDate;
    }

    public void setLegalCertnoBeginDate(String legalCertnoBeginDate) {
        this.legalCertnoBeginDate = legalCertnoBeginDate;
    }

    public String getLegalCertnoEndDate() {
        return legalCertnoEndDate;
    }

    public void setLegalCertnoEndDate(String legalCertnoEndDate) {
        this.legalCertnoEndDate = legalCertnoEndDate;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getCorpLoginNo() {
        return corpLoginNo;
    }

    public void setCorpLoginNo(String corpLoginNo) {
        this.corpLoginNo = corpLoginNo;
    }

    public String getCorpLoginPwd() {
        return corpLoginPwd;
    }

    public void setCorpLoginPwd(String corpLoginPwd) {
        this.corpLoginPwd = corpLoginPwd;
    }

    public String getCertificateSno() {
        return certificateSno;
    }

    public void setCertificateSno(String certificateSno) {
        this.certificateSno = certificateSno;
    }

    public String getCorpType() {
        return corpType;
    }

    public void setCorpType(String corpType) {
        this.corpType = corpType;
    }

    public String getLegalUser() {
        return legalUser;
    }

    public void setLegalUser(String legalUser) {
        this.legalUser = legalUser;
    }

    public String getCertificateKey() {
        return certificateKey;
    }

    public void setCertificateKey(String certificateKey) {
        this.certificateKey = certificateKey;
    }

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    /**
     * The getters for legalCertType, legalNation and legalAccountId sit apart from their setters
     * below, but each pair reads and writes the same field.
     */
    public String getLegalCertType() {
        return legalCertType;
    }

    public String getLegalNation() {
        return legalNation;
    }

    public String getLegalAccountId() {
        return legalAccountId;
    }

    public void setLegalCertType(String legalCertType) {
        this.legalCertType = legalCertType;
    }

    public void setLegalNation(String legalNation) {
        this.legalNation = legalNation;
    }

    public void setLegalAccountId(String legalAccountId) {
        this.legalAccountId = legalAccountId;
    }

    /**
     * Two instances are equal only when all 18 fields match, the password and all three keys
     * included. Because every field is mutable, an instance used as a map key or set member must
     * not be changed while stored there, or later lookups miss it.
     */
    @Override
    public boolean equals(Object o) {
        // An identity check returns early, so an object always equals itself without comparing
        // fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without dereferencing
        // anything.
        if (!(o instanceof Corporator)) return false;
        Corporator other = (Corporator) o;
        // The other object gets a say, so a subclass that narrows canEqual to its own type is
        // never equal to a plain Corporator, whichever side equals is called on. This keeps the
        // relation symmetric.
        if (!other.canEqual(this)) return false;
        Object thisCorpId = this.getCorpId();
        Object otherCorpId = other.getCorpId();
        // The same null-safe test repeats for each field: two nulls match, null against non-null
        // does not, and otherwise String.equals decides, which is case-sensitive.
        if (thisCorpId == null ? otherCorpId != null : !thisCorpId.equals(otherCorpId)) return false;
        Object thisCorpLoginNo = this.getCorpLoginNo();
        Object otherCorpLoginNo = other.getCorpLoginNo();
        if (thisCorpLoginNo == null ? otherCorpLoginNo != null : !thisCorpLoginNo.equals(otherCorpLoginNo))
            return false;
        Object thisCorpLoginPwd = this.getCorpLoginPwd();
        Object otherCorpLoginPwd = other.getCorpLoginPwd();
        if (thisCorpLoginPwd == null ? otherCorpLoginPwd != null : !thisCorpLoginPwd.equals(otherCorpLoginPwd))
            return false;
        Object thisLegalUser = this.getLegalUser();
        Object otherLegalUser = other.getLegalUser();
        if (thisLegalUser == null ? otherLegalUser != null : !thisLegalUser.equals(otherLegalUser)) return false;
        Object thisCertificateSno = this.getCertificateSno();
        Object otherCertificateSno = other.getCertificateSno();
        if (thisCertificateSno == null ? otherCertificateSno != null : !thisCertificateSno.equals(otherCertificateSno))
            return false;
        Object thisCorpName = this.getCorpName();
        Object otherCorpName = other.getCorpName();
        if (thisCorpName == null ? otherCorpName != null : !thisCorpName.equals(otherCorpName)) return false;
        Object thisCorpType = this.getCorpType();
        Object otherCorpType = other.getCorpType();
        if (thisCorpType == null ? otherCorpType != null : !thisCorpType.equals(otherCorpType)) return false;
        Object thisLegalMobile = this.getLegalMobile();
        Object otherLegalMobile = other.getLegalMobile();
        if (thisLegalMobile == null ? otherLegalMobile != null : !thisLegalMobile.equals(otherLegalMobile))
            return false;
        Object thisLegalName = this.getLegalName();
        Object otherLegalName = other.getLegalName();
        if (thisLegalName == null ? otherLegalName != null : !thisLegalName.equals(otherLegalName)) return false;
        Object thisLegalCertType = this.getLegalCertType();
        Object otherLegalCertType = other.getLegalCertType();
        if (thisLegalCertType == null ? otherLegalCertType != null : !thisLegalCertType.equals(otherLegalCertType))
            return false;
        Object thisLegalCertNo = this.getLegalCertNo();
        Object otherLegalCertNo = other.getLegalCertNo();
        if (thisLegalCertNo == null ? otherLegalCertNo != null : !thisLegalCertNo.equals(otherLegalCertNo))
            return false;
        Object thisLegalCertnoBeginDate = this.getLegalCertnoBeginDate();
        Object otherLegalCertnoBeginDate = other.getLegalCertnoBeginDate();
        if (thisLegalCertnoBeginDate == null ? otherLegalCertnoBeginDate != null : !thisLegalCertnoBeginDate.equals(otherLegalCertnoBeginDate))
            return false;
        Object thisLegalCertnoEndDate = this.getLegalCertnoEndDate();
        Object otherLegalCertnoEndDate = other.getLegalCertnoEndDate();
        if (thisLegalCertnoEndDate == null ? otherLegalCertnoEndDate != null : !thisLegalCertnoEndDate.equals(otherLegalCertnoEndDate))
            return false;
        Object thisLegalNation = this.getLegalNation();
        Object otherLegalNation = other.getLegalNation();
        if (thisLegalNation == null ? otherLegalNation != null : !thisLegalNation.equals(otherLegalNation))
            return false;
        // The key fields are compared like the rest. A record read back with keys filled in will
        // therefore not equal one built by the constructor, whose keys are null.
        Object thisCertKey = this.getCertKey();
        Object otherCertKey = other.getCertKey();
        if (thisCertKey == null ? otherCertKey != null : !thisCertKey.equals(otherCertKey)) return false;
        Object thisTrustKey = this.getTrustKey();
        Object otherTrustKey = other.getTrustKey();
        if (thisTrustKey == null ? otherTrustKey != null : !thisTrustKey.equals(otherTrustKey)) return false;
        Object thisCertificateKey = this.getCertificateKey();
        Object otherCertificateKey = other.getCertificateKey();
        if (thisCertificateKey == null ? otherCertificateKey != null : !thisCertificateKey.equals(otherCertificateKey))
            return false;
        Object thisLegalAccountId = this.getLegalAccountId();
        Object otherLegalAccountId = other.getLegalAccountId();
        if (thisLegalAccountId == null ? otherLegalAccountId != null : !thisLegalAccountId.equals(otherLegalAccountId))
            return false;
        // Reached only when none of the 18 field checks failed.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type; see the check
     * in equals.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Corporator;
    }

    /**
     * Every field goes into the hash in the same order as equals, so equal objects always get
     * equal hashes. Changing any field changes the hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or adds 43 when
        // the field is null.
        final int PRIME = 59;
        int result = 1;
        Object $corpId = this.getCorpId();
        // Worked example: with corpId and corpLoginNo both null, the first step gives 1*59+43 =
        // 102 and the second gives 102*59+43 = 6061.
        result = result * PRIME + ($corpId == null ? 43 : $corpId.hashCode());
        Object $corpLoginNo = this.getCorpLoginNo();
        result = result * PRIME + ($corpLoginNo == null ? 43 : $corpLoginNo.hashCode());
        Object $corpLoginPwd = this.getCorpLoginPwd();
        result = result * PRIME + ($corpLoginPwd == null ? 43 : $corpLoginPwd.hashCode());
        Object $legalUser = this.getLegalUser();
        result = result * PRIME + ($legalUser == null ? 43 : $legalUser.hashCode());
        Object $certificateSno = this.getCertificateSno();
        result = result * PRIME + ($certificateSno == null ? 43 : $certificateSno.hashCode());
        Object $corpName = this.getCorpName();
        result = result * PRIME + ($corpName == null ? 43 : $corpName.hashCode());
        Object $corpType = this.getCorpType();
        result = result * PRIME + ($corpType == null ? 43 : $corpType.hashCode());
        Object $legalMobile = this.getLegalMobile();
        result = result * PRIME + ($legalMobile == null ? 43 : $legalMobile.hashCode());
        Object $legalName = this.getLegalName();
        result = result * PRIME + ($legalName == null ? 43 : $legalName.hashCode());
        Object $legalCertType = this.getLegalCertType();
        result = result * PRIME + ($legalCertType == null ? 43 : $legalCertType.hashCode());
        Object $legalCertNo = this.getLegalCertNo();
        result = result * PRIME + ($legalCertNo == null ? 43 : $legalCertNo.hashCode());
        Object $legalCertnoBeginDate = this.getLegalCertnoBeginDate();
        result = result * PRIME + ($legalCertnoBeginDate == null ? 43 : $legalCertnoBeginDate.hashCode());
        Object $legalCertnoEndDate = this.getLegalCertnoEndDate();
        result = result * PRIME + ($legalCertnoEndDate == null ? 43 : $legalCertnoEndDate.hashCode());
        Object $legalNation = this.getLegalNation();
        result = result * PRIME + ($legalNation == null ? 43 : $legalNation.hashCode());
        Object $certKey = this.getCertKey();
        result = result * PRIME + ($certKey == null ? 43 : $certKey.hashCode());
        Object $trustKey = this.getTrustKey();
        result = result * PRIME + ($trustKey == null ? 43 : $trustKey.hashCode());
        Object $certificateKey = this.getCertificateKey();
        result = result * PRIME + ($certificateKey == null ? 43 : $certificateKey.hashCode());
        Object $legalAccountId = this.getLegalAccountId();
        // The last field folds in like the others; any field added to the class must also be added
        // to equals and to this method, or equal objects could hash differently.
        result = result * PRIME + ($legalAccountId == null ? 43 : $legalAccountId.hashCode());
        // Multiplication overflows silently after a few fields, and int arithmetic wraps, so the
        // result may be negative; that is harmless for hashing.
        return result;
    }

    /**
     * The text lists every field by name in the same order as equals, printing the word null for
     * unset values. A field added to the class has to be added here by hand. The login password
     * and the cert, trust and certificate keys print as ****** when set, so they never reach a log.
     */
    @Override
    public String toString() {
        return "Corporator(corpId=" + this.getCorpId() + ", corpLoginNo=" + this.getCorpLoginNo() + ", corpLoginPwd=" + StringUtils.mask(this.getCorpLoginPwd()) + ", legalUser=" + this.getLegalUser() + ", certificateSno=" + this.getCertificateSno() + ", corpName=" + this.getCorpName() + ", corpType=" + this.getCorpType() + ", legalMobile=" + this.getLegalMobile() + ", legalName=" + this.getLegalName() + ", legalCertType=" + this.getLegalCertType() + ", legalCertNo=" + this.getLegalCertNo() + ", legalCertnoBeginDate=" + this.getLegalCertnoBeginDate() + ", legalCertnoEndDate=" + this.getLegalCertnoEndDate() + ", legalNation=" + this.getLegalNation() + ", certKey=" + StringUtils.mask(this.getCertKey()) + ", trustKey=" + StringUtils.mask(this.getTrustKey()) + ", certificateKey=" + StringUtils.mask(this.getCertificateKey()) + ", legalAccountId=" + this.getLegalAccountId() + ")";
    }
}
