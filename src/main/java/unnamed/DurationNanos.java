/*
 * Wraps a long that is compared, hashed and printed by value, with a static three-way comparison
 * for raw longs.
 */
package unnamed;

public final class DurationNanos {
    public final long value;

    public DurationNanos(long v) {
        this.value = v;
    }

    /**
     * Returns -1, 0 or 1; for example, compareNanos(5, 9) is -1 and compareNanos(9, 5) is 1.
     */
    public static final int compareNanos(long first, long second) {
        if (first == second) return 0;
        return first < second ? -1 : 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DurationNanos) {
            return this.value == ((DurationNanos)other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DurationNs(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
