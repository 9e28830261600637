// Stand-in for Compose UI's Dp value-class helpers under a short name: b = equals, c = toString.
package unnamed;

public final class af1 {
    private af1() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
