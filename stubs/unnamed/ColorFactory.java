// Stand-in for Compose UI graphics' Color(...) factory functions under the name ColorFactory. An sRGB color packs 8-bit
// alpha, red, green, blue in the high 32 bits (id 0); any other space packs red, green, blue as half floats in bits 48, 32 and
// 16, alpha as 10 bits at bit 6, and the space id in the low 6 bits (the layout Color.java reads).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb: Long): the low 32 bits are ARGB. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int). */
    public static long fromArgbInt(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpec space) {
        if (space.id == 0) {
            int a = (int) (clamp(alpha) * 255.0f + 0.5f);
            int r = (int) (clamp(red) * 255.0f + 0.5f);
            int g = (int) (clamp(green) * 255.0f + 0.5f);
            int b = (int) (clamp(blue) * 255.0f + 0.5f);
            return ((long) ((a << 24) | (r << 16) | (g << 8) | b) & 0xffffffffL) << 32;
        }
        long r = toHalf(red) & 0xffffL;
        long g = toHalf(green) & 0xffffL;
        long b = toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | ((long) space.id & 0x3fL);
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    /** IEEE half-float bits of a float (round to nearest even). */
    static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = (bits >>> 23) & 0xff;
        int mantissa = bits & 0x7fffff;
        if (exponent == 0xff) {
            // infinity, or NaN (kept quiet)
            return (short) (sign | 0x7c00 | (mantissa != 0 ? 0x200 : 0));
        }
        int e = exponent - 127 + 15;
        if (e >= 0x1f) {
            return (short) (sign | 0x7c00);
        }
        if (e <= 0) {
            if (e < -10) {
                return (short) sign;
            }
            // subnormal half: shift the mantissa with its hidden bit in
            int m = mantissa | 0x800000;
            int shift = 14 - e;
            int half = m >> shift;
            int rest = m & ((1 << shift) - 1);
            int halfway = 1 << (shift - 1);
            if (rest > halfway || (rest == halfway && (half & 1) != 0)) {
                half++;
            }
            return (short) (sign | half);
        }
        int half = (e << 10) | (mantissa >> 13);
        int rest = mantissa & 0x1fff;
        if (rest > 0x1000 || (rest == 0x1000 && (half & 1) != 0)) {
            half++;
        }
        return (short) (sign | half);
    }
}
