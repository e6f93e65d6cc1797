/*
 * Holds qrid, base64 text and businessType. equals and hashCode use all three fields null-safely
 * and in the same order, so equal codes always share a hash, and toString prints them all.
 */
package gov.valbenix.iam.user.response;

/**
 * @Package: gov.valbenix.iam.user.response
 * @Description: <p>二维码</p>
 */
public class QrCode {
    private String qrid;
    private String base64;
    private String businessType;

    public String getQrid() {
        return this.qrid;
    }

    public String getBase64() {
        return this.base64;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public void setQrid(String qrid) {
        this.qrid = qrid;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QrCode)) {
            return false;
        } else {
            QrCode other = (QrCode)o;
            // The reversed canEqual call lets a subclass that narrows canEqual refuse equality
            // with a plain QrCode.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // For qrid, both null or equal values continue to the next field; otherwise the
                // labelled block falls through to return false.
                qridCheck: {
                    Object this$qrid = this.getQrid();
                    Object other$qrid = other.getQrid();
                    if (this$qrid == null) {
                        if (other$qrid == null) {
                            break qridCheck;
                        }
                    } else if (this$qrid.equals(other$qrid)) {
                        break qridCheck;
                    }

                    return false;
                }

                // The base64 strings must match exactly, character for character.
                Object this$base64 = this.getBase64();
                Object other$base64 = other.getBase64();
                if (this$base64 == null) {
                    if (other$base64 != null) {
                        return false;
                    }
                } else if (!this$base64.equals(other$base64)) {
                    return false;
                }

                Object this$businessType = this.getBusinessType();
                Object other$businessType = other.getBusinessType();
                // businessType is the last check, so its outcome is returned directly.
                if (this$businessType == null) {
                    if (other$businessType == null) {
                        return true;
                    }
                } else if (this$businessType.equals(other$businessType)) {
                    return true;
                }

                return false;
            }
        }
    }

    /**
     * Returns true for any QrCode, subclasses included, unless a subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof QrCode;
    }

    @Override
    public int hashCode() {
        // Folds qrid, base64 and businessType as result*59 plus each hash, or 43 for null; with
        // all three null the value goes 1, 102, 6061, 357642.
        int PRIME = 59;
        int result = 1;
        Object $qrid = this.getQrid();
        result = result * PRIME + ($qrid == null ? 43 : $qrid.hashCode());
        Object $base64 = this.getBase64();
        result = result * PRIME + ($base64 == null ? 43 : $base64.hashCode());
        Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The full base64 text is included, so the output can be as long as the encoded payload.
        return "QrCode(qrid=" + this.getQrid() + ", base64=" + this.getBase64() + ", businessType=" + this.getBusinessType() + ")";
    }
}
