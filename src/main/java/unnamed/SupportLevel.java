/*
 * Int value wrapper compared by value; toString prints SUPPORTED for 1, UNSUPPORTED for 2 and
 * UNKNOWN for any other value, such as 0 or 3.
 */
package unnamed;

public final class SupportLevel {
    public final int value;

    public SupportLevel(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SupportLevel) && this.value == ((SupportLevel) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.value == 1 ? "SUPPORTED" : this.value == 2 ? "UNSUPPORTED" : "UNKNOWN";
    }
}
