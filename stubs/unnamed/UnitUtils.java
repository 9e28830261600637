// Stands in for Compose UI's TextUnit builders (Int.sp, Double.em) under a holder name: a packed TextUnit, the unit type
// in the high word (1 Sp, 2 Em) and the float bits in the low word (as TypographyDefaults.sp).
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
