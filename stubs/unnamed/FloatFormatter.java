// Stand-in for Compose UI's Dp under the name FloatFormatter: the boxed value (new FloatFormatter(dp), value, compareTo) and
// Dp's static helpers (toString, equals, compareTo on the raw float).
package unnamed;

public final class FloatFormatter implements Comparable<FloatFormatter> {
    public final float value;
    /** The value under its short name. */
    public final float a;

    public FloatFormatter(float value) {
        this.value = value;
        this.a = value;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Dp equality (by Float.compare, so NaN equals NaN). */
    public static boolean nearlyEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean same(float a, float b) {
        return nearlyEquals(a, b);
    }

    public static boolean b(float a, float b) {
        return nearlyEquals(a, b);
    }

    public static int compareValues(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(FloatFormatter other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatFormatter && nearlyEquals(value, ((FloatFormatter) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
