/*
 * Immutable value pairing an o43.Counts with a list of warnings. Equality, hashing and the text
 * form all come from just those two fields.
 */
package unnamed;

import java.util.List;

public final class AppliedResult extends q43 {
    public final o43.Counts counts;
    public final List warnings;

    public AppliedResult(o43.Counts counts, List warnings) {
        this.counts = counts;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AppliedResult) {
            AppliedResult that = (AppliedResult) other;
            // Calls equals on this object's own fields, so counts and warnings must not be null
            // here.
            return this.counts.equals(that.counts) && this.warnings.equals(that.warnings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int countsHash = this.counts.hashCode();
        // For example, a counts hash of 2 and a warnings hash of 5 give 2*31+5 = 67.
        return this.warnings.hashCode() + countsHash * 31;
    }

    @Override
    public final String toString() {
        return "Applied(counts=" + this.counts + ", warnings=" + this.warnings + ")";
    }
}
