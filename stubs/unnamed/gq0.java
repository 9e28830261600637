// Stand-in for Compose UI's Color under its short name: the companion's colors and helpers as statics (a color is a long:
// ARGB in the high 32 bits, sRGB), and the boxed color (new gq0(value), field a) that a color local holds; it is a ColorValue
// (and a ContentColor), so every name the code reads the boxed content color under holds it. The constants are constant
// expressions, so ColorValue (the superclass) can read them while gq0 is being initialised.
package unnamed;

public final class gq0 extends ColorValue {
    public static final long TRANSPARENT = ((long) 0x00000000) << 32; // Transparent
    public static final long b = ((long) 0xFF000000) << 32; // Black
    public static final long e = ((long) 0xFFFFFFFF) << 32; // White
    public static final long f = ((long) 0xFF888888) << 32; // Gray
    public static final long h = TRANSPARENT; // Transparent (ShareActionsKt: the icon button's transparent container)

    /** The boxed color's value. */
    public final long a;

    public gq0(long value) {
        super(value);
        this.a = value;
    }

    /** Unspecified. */
    public static final long i = 0x10L;
    public static final int j = 0;

    // The boxed color's packed value is also readable as `value` (ColorAnimations animates one; inherited from ContentColor).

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
