/*
 * Value object for one record made of six strings: idType, idNumber, exitOrEntry, exitEntryDate,
 * seaPort and traTool. equals checks the fields in declaration order and stops at the first
 * mismatch; hashCode folds the same six fields, so records that are equal under equals always
 * share a hash. No field is validated or parsed.
 */
package gov.valbenix.iam.user.response;

/**
 * @Package: gov.valbenix.iam.user.response
 * @Description: <p>出入境记录</p>
 */
public class ExitEntry {
    private String idType;
    private String idNumber;
    private String exitOrEntry;
    private String exitEntryDate;
    private String seaPort;
    private String traTool;

    public String getIdType() {
        return this.idType;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public String getExitOrEntry() {
        return this.exitOrEntry;
    }

    public String getExitEntryDate() {
        return this.exitEntryDate;
    }

    public String getSeaPort() {
        return this.seaPort;
    }

    public String getTraTool() {
        return this.traTool;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setExitOrEntry(String exitOrEntry) {
        this.exitOrEntry = exitOrEntry;
    }

    public void setExitEntryDate(String exitEntryDate) {
        this.exitEntryDate = exitEntryDate;
    }

    public void setSeaPort(String seaPort) {
        this.seaPort = seaPort;
    }

    public void setTraTool(String traTool) {
        this.traTool = traTool;
    }

    @Override
    public boolean equals(Object o) {
        // An identity match returns true at once; null or another type fails instanceof and
        // returns false.
        if (o == this) {
            return true;
        } else if (!(o instanceof ExitEntry)) {
            return false;
        } else {
            ExitEntry other = (ExitEntry)o;
            // Checks canEqual on the other object, so a subclass that overrides canEqual to demand
            // its own type is never equal to a plain ExitEntry in either direction.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Null-safe field check: both null or equal values break out to the next field,
                // and any other case reaches return false.
                idTypeCheck: {
                    Object this$idType = this.getIdType();
                    Object other$idType = other.getIdType();
                    if (this$idType == null) {
                        if (other$idType == null) {
                            break idTypeCheck;
                        }
                    } else if (this$idType.equals(other$idType)) {
                        break idTypeCheck;
                    }

                    return false;
                }

                // The same null-safe rule written as early returns: if one side is null or the
                // strings differ, the comparison ends with false.
                Object this$idNumber = this.getIdNumber();
                Object other$idNumber = other.getIdNumber();
                if (this$idNumber == null) {
                    if (other$idNumber != null) {
                        return false;
                    }
                } else if (!this$idNumber.equals(other$idNumber)) {
                    return false;
                }

                exitOrEntryCheck: {
                    Object this$exitOrEntry = this.getExitOrEntry();
                    Object other$exitOrEntry = other.getExitOrEntry();
                    if (this$exitOrEntry == null) {
                        if (other$exitOrEntry == null) {
                            break exitOrEntryCheck;
                        }
                    } else if (this$exitOrEntry.equals(other$exitOrEntry)) {
                        break exitOrEntryCheck;
                    }

                    return false;
                }

                exitEntryDateCheck: {
                    Object this$exitEntryDate = this.getExitEntryDate();
                    Object other$exitEntryDate = other.getExitEntryDate();
                    // Dates compare as exact strings, so the same day written in two formats
                    // counts as different.
                    if (this$exitEntryDate == null) {
                        if (other$exitEntryDate == null) {
                            break exitEntryDateCheck;
                        }
                    } else if (this$exitEntryDate.equals(other$exitEntryDate)) {
                        break exitEntryDateCheck;
                    }

                    return false;
                }

                Object this$seaPort = this.getSeaPort();
                Object other$seaPort = other.getSeaPort();
                if (this$seaPort == null) {
                    if (other$seaPort != null) {
                        return false;
                    }
                } else if (!this$seaPort.equals(other$seaPort)) {
                    return false;
                }

                // The last field decides the result directly: true when both values are null or
                // equal, otherwise false.
                Object this$traTool = this.getTraTool();
                Object other$traTool = other.getTraTool();
                if (this$traTool == null) {
                    if (other$traTool == null) {
                        return true;
                    }
                } else if (this$traTool.equals(other$traTool)) {
                    return true;
                }

                return false;
            }
        }
    }

    /**
     * A subclass that adds fields can override this to return true only for its own type, which
     * makes the check in equals reject mixed pairs.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ExitEntry;
    }

    @Override
    public int hashCode() {
        // Each field multiplies the running value by 59 and adds its hash, or 43 when null. With
        // all six null the value goes 1, 102, 6061, 357642, 21100921, 1244954382; then
        // 1244954382*59+43 overflows int and wraps to 437864549.
        int PRIME = 59;
        int result = 1;
        Object $idType = this.getIdType();
        result = result * PRIME + ($idType == null ? 43 : $idType.hashCode());
        Object $idNumber = this.getIdNumber();
        result = result * PRIME + ($idNumber == null ? 43 : $idNumber.hashCode());
        Object $exitOrEntry = this.getExitOrEntry();
        result = result * PRIME + ($exitOrEntry == null ? 43 : $exitOrEntry.hashCode());
        Object $exitEntryDate = this.getExitEntryDate();
        result = result * PRIME + ($exitEntryDate == null ? 43 : $exitEntryDate.hashCode());
        Object $seaPort = this.getSeaPort();
        result = result * PRIME + ($seaPort == null ? 43 : $seaPort.hashCode());
        Object $traTool = this.getTraTool();
        result = result * PRIME + ($traTool == null ? 43 : $traTool.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field appears in full, so logging this object writes the whole idNumber.
        return "ExitEntry(idType=" + this.getIdType() + ", idNumber=" + this.getIdNumber() + ", exitOrEntry=" + this.getExitOrEntry() + ", exitEntryDate=" + this.getExitEntryDate() + ", seaPort=" + this.getSeaPort() + ", traTool=" + this.getTraTool() + ")";
    }
}
