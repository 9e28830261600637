package unnamed;

/** Kotlin data-class hashCode steps under another name (see HashUtils2): combine = hash*m + value's hash, combineFlag for a boolean. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int hash, Object value, int multiplier) {
        return HashUtils2.combine(hash, value, multiplier);
    }

    public static int combineFlag(int hash, int multiplier, boolean value) {
        return HashUtils2.combineBoolean(hash, multiplier, value);
    }
}
