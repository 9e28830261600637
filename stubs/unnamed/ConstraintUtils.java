// Stand-in for Compose UI's Constraints accessors: a Constraints value is a long packing min/max width and height.
// Packing used by this stand-in: bits 0-15 minWidth, 16-31 maxWidth+1, 32-47 minHeight, 48-63 maxHeight+1 (a 0 max
// field is Infinity). Sizes go up to 65534 px; nothing is measured here, so only the code's own arithmetic uses it.
package unnamed;

public final class ConstraintUtils {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintUtils() {
        this.value = 0L;
    }

    /** The boxed Constraints value (added by compose-2: LayoutModifierImpl wraps the raw long for its measure block). */
    public final long value;

    public ConstraintUtils(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (maxField(maxWidth) << 16) | (field(minHeight) << 32) | (maxField(maxHeight) << 48);
    }

    private static long field(int value) {
        return Math.max(0, Math.min(value, 0xFFFE)) & 0xFFFFL;
    }

    private static long maxField(int value) {
        return value == INFINITY ? 0L : field(value) + 1;
    }

    private static int max(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFFL);
        return v == 0 ? INFINITY : v - 1;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFFL);
    }

    public static int maxWidth(long constraints) {
        return max(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFFL);
    }

    public static int maxHeight(long constraints) {
        return max(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults (bit i set keeps field i). */
    public static long pack$default(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack$default(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static String describe(long constraints) {
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + maxWidth(constraints) + ", minHeight = "
                + minHeight(constraints) + ", maxHeight = " + maxHeight(constraints) + ")";
    }
}
