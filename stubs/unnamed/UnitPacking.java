// Stands in for Compose UI's TextUnit pack(unitType, value): the unit type in the high word (0 Unspecified, 1 Sp, 2 Em,
// already shifted) and the float bits in the low word (see UnitUtils).
package unnamed;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
