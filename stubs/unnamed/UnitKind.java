// Stands in for Compose UI's TextUnitType (a value class): value is the type's high-word bits (0 Unspecified,
// 1L << 32 Sp, 2L << 32 Em); sameUnit is its equals on the raw values.
package unnamed;

public final class UnitKind {
    public final long value;

    public UnitKind(long value) {
        this.value = value;
    }

    public static boolean sameUnit(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitKind && ((UnitKind) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
