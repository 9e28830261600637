// Stand-in for Compose UI's Color under the readable name ColorValue: a boxed color (value), and the companion's
// colors and helpers as statics; colors are longs as in gq0.
package unnamed;

public class ColorValue extends ContentColor {
    /** A boxed color (Compose's Color value class as an object). */
    public final long packedValue;

    public static final long Black = gq0.b;
    public static final long White = gq0.e;
    public static final long TRANSPARENT = gq0.TRANSPARENT;
    public static final long DEFAULT = gq0.i;
    public static final long defaultColor = gq0.i;
    /** The sRGB color space id. */
    public static final int SrgbColorSpace = 0;
    public static final int j = 0;

    public ColorValue(long color) {
        super(color);
        this.packedValue = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static long withAlpha(long color, float alpha) {
        return gq0.b(color, alpha);
    }

    public static long b(long color, float alpha) {
        return gq0.b(color, alpha);
    }

    public static float alpha(long color) {
        return (gq0.e(color) >>> 24) / 255f;
    }

    public static String describe(long color) {
        return String.format("Color(0x%08X)", gq0.e(color));
    }
}
