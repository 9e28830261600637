// Stand-in for Kotlin's unsigned helpers under the name UnsignedMath: toDouble reads a long as an unsigned 64-bit value.
package unnamed;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long value) {
        if (value >= 0) {
            return (double) value;
        }
        // Halve (keeping the low bit for rounding), convert, double again.
        return ((double) ((value >>> 1) | (value & 1L))) * 2.0;
    }
}
