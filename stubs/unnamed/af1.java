// Stand-in for Compose UI's Dp value class under a short name: a the boxed value; b = equals, c = toString.
package unnamed;

public final class af1 {
    /** A boxed Dp's value. */
    public final float a;

    public af1(float value) {
        this.a = value;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
