/*
 * Wraps a short and reads it as unsigned, 0 to 65535, for printing and ordering.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short _uValue) {
        this.value = _uValue;
    }

    public boolean equals(Object other) {
        if (other instanceof UnsignedShort) {
            return this.value == ((UnsignedShort) other).value;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Short.hashCode(this.value);
    }

    public String toString() {
        // For example, (short) -1 prints 65535 and compares above 1; equals and hashCode use the
        // raw bits.
        return String.valueOf((int) this.value & '\uffff');
    }

    public int compareTo(Object other) {
        return CompareUtils.compare(this.value & '\uffff', ((UnsignedShort) other).value & '\uffff');
    }
}
