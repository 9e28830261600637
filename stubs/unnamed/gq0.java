// Stand-in for Compose UI's Color companion under its short name. A color is a long: ARGB in the high 32 bits (sRGB).
package unnamed;

public final class gq0 {
    public static final long a = color(0x00000000); // Transparent
    public static final long b = color(0xFF000000); // Black
    public static final long e = color(0xFFFFFFFF); // White
    public static final long f = color(0xFF888888); // Gray
    public static final long h = color(0xFFFF0000); // Red
    /** Unspecified. */
    public static final long i = 0x10L;
    public static final int j = 0;

    private gq0() {
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        int argb = e(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0x00FFFFFF) | (a << 24));
    }

    /** toArgb. */
    public static int e(long color) {
        return (int) (color >>> 32);
    }
}
