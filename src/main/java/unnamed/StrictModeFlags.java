/*
 * A stateless value: every instance equals every other, hashes to 1237 (the Boolean.hashCode of
 * false), and prints strictModeEnabled=false.
 */
package unnamed;

public final class StrictModeFlags {
    @Override
    public final boolean equals(Object input) {
        if (this == input) {
            return true;
        }
        if (!(input instanceof StrictModeFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1237;
    }

    @Override
    public final String toString() {
        return "Flags(strictModeEnabled=false)";
    }
}
