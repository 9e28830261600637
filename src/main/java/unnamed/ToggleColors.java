/*
 * Holds ten packed long colors for a toggle-style control and picks one of them for a given
 * enabled and checked state. Equality compares all ten fields with ColorValues.equal, and the hash
 * folds all ten fields in the same order.
 */
package unnamed;

public final class ToggleColors {
    /**
     * Colors are stored as longs and compared through ColorValues.equal rather than with ==.
     */
    public final long containerEnabled;
    public final long containerChecked;
    public final long contentEnabled;
    public final long contentChecked;
    public final long borderEnabled;
    public final long borderChecked;
    public final long iconEnabled;
    public final long iconChecked;
    public final long disabledTint;
    public final long rippleTint;

    public ToggleColors(long containerEnabled, long containerChecked, long contentEnabled, long contentChecked, long borderEnabled, long borderChecked, long iconEnabled, long iconChecked, long disabledTint, long rippleTint) {
        this.containerEnabled = containerEnabled;
        this.containerChecked = containerChecked;
        this.contentEnabled = contentEnabled;
        this.contentChecked = contentChecked;
        this.borderEnabled = borderEnabled;
        this.borderChecked = borderChecked;
        this.iconEnabled = iconEnabled;
        this.iconChecked = iconChecked;
        this.disabledTint = disabledTint;
        this.rippleTint = rippleTint;
    }

    /**
     * The four cases map as follows: enabled and checked gives containerChecked, enabled and
     * unchecked gives contentChecked, disabled and checked gives iconEnabled, and disabled and
     * unchecked gives disabledTint. The other six fields are not read here.
     */
    public final long colorFor(boolean enabled, boolean checked) {
        return !enabled ? (checked ? this.iconEnabled : this.disabledTint) : (checked ? this.containerChecked : this.contentChecked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ToggleColors)) {
            return false;
        }
        ToggleColors colors = (ToggleColors) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!ColorValues.equal(this.containerEnabled, colors.containerEnabled)) {
            return false;
        }
        if (!ColorValues.equal(this.containerChecked, colors.containerChecked)) {
            return false;
        }
        if (!ColorValues.equal(this.contentEnabled, colors.contentEnabled)) {
            return false;
        }
        if (!ColorValues.equal(this.contentChecked, colors.contentChecked)) {
            return false;
        }
        if (!ColorValues.equal(this.borderEnabled, colors.borderEnabled)) {
            return false;
        }
        if (!ColorValues.equal(this.borderChecked, colors.borderChecked)) {
            return false;
        }
        if (!ColorValues.equal(this.iconEnabled, colors.iconEnabled)) {
            return false;
        }
        if (!ColorValues.equal(this.iconChecked, colors.iconChecked)) {
            return false;
        }
        if (!ColorValues.equal(this.disabledTint, colors.disabledTint)) {
            return false;
        }
        return ColorValues.equal(this.rippleTint, colors.rippleTint);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's Long.hashCode,
        // which is its high and low 32 bits XORed. For example, a field holding 1L contributes 1.
        return (((((((((((((((((Long.hashCode(this.containerEnabled) * 31) + Long.hashCode(this.containerChecked)) * 31) + Long.hashCode(this.contentEnabled)) * 31) + Long.hashCode(this.contentChecked)) * 31) + Long.hashCode(this.borderEnabled)) * 31) + Long.hashCode(this.borderChecked)) * 31) + Long.hashCode(this.iconEnabled)) * 31) + Long.hashCode(this.iconChecked)) * 31) + Long.hashCode(this.disabledTint)) * 31) + Long.hashCode(this.rippleTint);
    }
}
