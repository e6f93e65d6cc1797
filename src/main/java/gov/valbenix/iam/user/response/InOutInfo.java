/*
 * Groups a name with a list of ExitEntry records, and compares, hashes and prints both fields. The
 * list is kept by reference with no copy, so later changes to it alter this object's equals and
 * hashCode results.
 */
package gov.valbenix.iam.user.response;

import java.util.List;

/**
 * @Package: gov.valbenix.iam.user.response
 * @Description: <p>出入境信息</p>
 */
public class InOutInfo {
    private String name;
    private List<ExitEntry> exitEntryList;

    public String getName() {
        return this.name;
    }

    public List<ExitEntry> getExitEntryList() {
        return this.exitEntryList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExitEntryList(List<ExitEntry> exitEntryList) {
        this.exitEntryList = exitEntryList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InOutInfo)) {
            return false;
        } else {
            InOutInfo other = (InOutInfo)o;
            // Rejects the pair when the other object's canEqual says no, which keeps equals
            // symmetric with subclasses that narrow it.
            if (!other.canEqual(this)) {
                return false;
            } else {
                nameCheck: {
                    Object this$name = this.getName();
                    Object other$name = other.getName();
                    if (this$name == null) {
                        if (other$name == null) {
                            break nameCheck;
                        }
                    } else if (this$name.equals(other$name)) {
                        break nameCheck;
                    }

                    return false;
                }

                Object this$exitEntryList = this.getExitEntryList();
                Object other$exitEntryList = other.getExitEntryList();
                if (this$exitEntryList == null) {
                    if (other$exitEntryList != null) {
                        return false;
                    }
                } else if (!this$exitEntryList.equals(other$exitEntryList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof InOutInfo;
    }

    @Override
    public int hashCode() {
        // Both fields fold as result*59 plus each hash, or 43 for null; with both null the value
        // goes 1, 102, 6061, and by the List contract an empty list hashes to 1.
        int PRIME = 59;
        int result = 1;
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $exitEntryList = this.getExitEntryList();
        result = result * PRIME + ($exitEntryList == null ? 43 : $exitEntryList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InOutInfo(name=" + this.getName() + ", exitEntryList=" + this.getExitEntryList() + ")";
    }
}
