package unnamed;

/** Kotlin's ULong as a boxed value: what a ULongArray's iterator hands out (ReadOnlyULongList, ArrayIterator kind 6). */
public final class ULongValue implements Comparable<ULongValue> {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(ULongValue other) {
        return Long.compareUnsigned(this.value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ULongValue && ((ULongValue) o).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.value);
    }
}
