/*
 * Packed text unit: the low 32 bits hold a float's bits, and bits 32 to 39 index one of three unit
 * kinds, with kind 0 meaning unspecified. Static helpers read raw longs, and the wrapper's
 * equality, hash and text all come from the packed value.
 */
package unnamed;

public final class TextUnitValue
{
    public static final UnitKind[] UNIT_TYPES = { new UnitKind(0L), new UnitKind(4294967296L), new UnitKind(8589934592L) };
    public static final long UNSPECIFIED = UnitPacking.pack(0L, Float.NaN);
    public final long packedValue;
    
    public TextUnitValue(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    public static final boolean unitsEqual(final long n, final long n2) {
        return n == n2;
    }
    
    /** TextUnit equality: the packed values are the same. */
    public static final boolean equal(final long n, final long n2) {
        return n == n2;
    }

    public static final long unitTypeOf(final long n) {
        // Only indices 0, 1 and 2 exist. Example: 0x1_4000_0000 masks to index 1, giving unit kind
        // 4294967296, and toFloat of it gives 2.0.
        return TextUnitValue.UNIT_TYPES[(int)((0xFF00000000L & n) >>> 32)].value;
    }
    
    public static final float toFloat(final long n) {
        // Reinterprets the low 32 bits as IEEE float bits rather than converting the number.
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof TextUnitValue && this.packedValue == ((TextUnitValue)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
    
    public static String describe(final long n) {
        final long unitTypeOf = unitTypeOf(n);
        if (UnitKind.sameUnit(unitTypeOf, 0L)) {
            return "Unspecified";
        }
        if (UnitKind.sameUnit(unitTypeOf, 4294967296L)) {
            return toFloat(n) + "";
        }
        if (UnitKind.sameUnit(unitTypeOf, 8589934592L)) {
            return toFloat(n) + "";
        }
        return "Invalid";
    }
}
