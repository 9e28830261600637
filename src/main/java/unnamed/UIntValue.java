package unnamed;

/** Kotlin's UInt as a boxed value (UIntSerializer): the raw 32 bits in data, compared and printed unsigned. */
public final class UIntValue implements Comparable<UIntValue> {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(UIntValue other) {
        return Integer.compareUnsigned(this.data, other.data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UIntValue && ((UIntValue) o).data == this.data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.data);
    }
}
