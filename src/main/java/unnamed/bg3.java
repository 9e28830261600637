package unnamed;

/**
 * Kotlin's math functions (kotlin.math) under a short name: c = roundToInt, d = roundToLong (NaN cannot be
 * rounded), and the int min that MinFunction references ("min(II)I").
 */
public final class bg3 {
    private bg3() {
    }

    public static int c(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int c(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE
                : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static long d(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long d(float value) {
        return d((double) value);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
