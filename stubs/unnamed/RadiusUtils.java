// Stand-in for Compose UI geometry's CornerRadius value class helpers (a radius packs x in the high 32 bits, y in the low).
package unnamed;

public final class RadiusUtils {
    private RadiusUtils() {
    }

    public static boolean equalRadius(long first, long second) {
        return first == second;
    }

    public static String format(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormatter.format(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormatter.format(x) + ", " + FloatFormatter.format(y) + ")";
    }
}
