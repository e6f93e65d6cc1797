/*
 * Wraps a single base64 string, with equals, hashCode and toString built on that one field.
 */
package gov.valbenix.iam.user.response;

/**
 * @Package: gov.valbenix.iam.user.response
 * @Description: <p>下载码</p>
 */
public class DownloadCode {
    private String base64;

    public String getBase64() {
        return this.base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when both base64 values are null or the strings are equal; the
        // canEqual call on the other side lets a narrowing subclass refuse the match.
        if (o == this) {
            return true;
        } else if (!(o instanceof DownloadCode)) {
            return false;
        } else {
            DownloadCode other = (DownloadCode)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                base64Check: {
                    Object this$base64 = this.getBase64();
                    Object other$base64 = other.getBase64();
                    if (this$base64 == null) {
                        if (other$base64 == null) {
                            break base64Check;
                        }
                    } else if (this$base64.equals(other$base64)) {
                        break base64Check;
                    }

                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof DownloadCode;
    }

    @Override
    public int hashCode() {
        // The result is 59 plus the string's hash, or 102 (1*59+43) when base64 is null.
        int PRIME = 59;
        int result = 1;
        Object $base64 = this.getBase64();
        result = result * PRIME + ($base64 == null ? 43 : $base64.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The whole base64 text goes into the output, however long it is.
        return "DownloadCode(base64=" + this.getBase64() + ")";
    }
}
