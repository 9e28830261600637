// Stand-in for Compose UI's Offset (two floats packed in a long, x in the high half) under the name PackedOffset: the boxed
// value class and its static helpers.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        return "Offset(" + round1(x(packed)) + ", " + round1(y(packed)) + ")";
    }

    private static String round1(float v) {
        return String.valueOf(Math.round(v * 10f) / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
