/*
 * Value object holding three strings plus a list of Detail entries. equals and hashCode cover all
 * four fields null-safely and in the same order, so equal instances always hash alike; toString
 * prints every field. The list is stored and returned as the same reference with no copy, so
 * changing it after the object is placed in a hash set changes its hash.
 */
package gov.valbenix.iam.user.response;

import java.util.List;

/**
 * @Package: gov.valbenix.iam.user.response
 * @Description: <p>证件信息</p>
 */
public class CardInfo {
    private String chnName;
    private String engName;
    private String birthDate;
    private List<Detail> idDetails;

    public String getChnName() {
        return this.chnName;
    }

    public String getEngName() {
        return this.engName;
    }

    public String getBirthDate() {
        return this.birthDate;
    }

    public List<Detail> getIdDetails() {
        return this.idDetails;
    }

    public void setChnName(String chnName) {
        this.chnName = chnName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setIdDetails(List<Detail> idDetails) {
        this.idDetails = idDetails;
    }

    @Override
    public boolean equals(Object o) {
        // A same-reference match returns true at once; null or a non-CardInfo fails instanceof and
        // returns false.
        if (o == this) {
            return true;
        } else if (!(o instanceof CardInfo)) {
            return false;
        } else {
            CardInfo other = (CardInfo)o;
            // Asking other.canEqual(this) lets a subclass that narrows canEqual refuse equality
            // with a plain CardInfo, keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labelled block: a match, or both values null, breaks out to the next field;
                // anything else falls through to return false.
                chnNameCheck: {
                    Object this$chnName = this.getChnName();
                    Object other$chnName = other.getChnName();
                    if (this$chnName == null) {
                        if (other$chnName == null) {
                            break chnNameCheck;
                        }
                    } else if (this$chnName.equals(other$chnName)) {
                        break chnNameCheck;
                    }

                    return false;
                }

                Object this$engName = this.getEngName();
                Object other$engName = other.getEngName();
                if (this$engName == null) {
                    if (other$engName != null) {
                        return false;
                    }
                } else if (!this$engName.equals(other$engName)) {
                    return false;
                }

                birthDateCheck: {
                    Object this$birthDate = this.getBirthDate();
                    Object other$birthDate = other.getBirthDate();
                    if (this$birthDate == null) {
                        if (other$birthDate == null) {
                            break birthDateCheck;
                        }
                    } else if (this$birthDate.equals(other$birthDate)) {
                        break birthDateCheck;
                    }

                    return false;
                }

                // List.equals compares element by element in order, using each Detail's own
                // equals, so the same details in another order are unequal.
                Object this$idDetails = this.getIdDetails();
                Object other$idDetails = other.getIdDetails();
                if (this$idDetails == null) {
                    if (other$idDetails != null) {
                        return false;
                    }
                } else if (!this$idDetails.equals(other$idDetails)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof CardInfo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 59 and adds the field hash, or 43 for
        // null. With all four null the value goes 1, 102, 6061, 357642, 21100921.
        int PRIME = 59;
        int result = 1;
        Object $chnName = this.getChnName();
        result = result * PRIME + ($chnName == null ? 43 : $chnName.hashCode());
        Object $engName = this.getEngName();
        result = result * PRIME + ($engName == null ? 43 : $engName.hashCode());
        Object $birthDate = this.getBirthDate();
        result = result * PRIME + ($birthDate == null ? 43 : $birthDate.hashCode());
        Object $idDetails = this.getIdDetails();
        result = result * PRIME + ($idDetails == null ? 43 : $idDetails.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so each Detail's text form appears inside
        // the output.
        return "CardInfo(chnName=" + this.getChnName() + ", engName=" + this.getEngName() + ", birthDate=" + this.getBirthDate() + ", idDetails=" + this.getIdDetails() + ")";
    }
}
