// Stand-in for Compose UI's Constraints factory functions (Constraints(...), fixed, offset, constrain); see ConstraintUtils.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with defaults: a set bit i leaves field i at its default (0, Infinity, 0, Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? ConstraintUtils.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? ConstraintUtils.INFINITY : maxHeight);
    }

    public static long createMask(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long exact(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fromBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int add(int value, int delta) {
        return value == ConstraintUtils.INFINITY ? value : Math.max(0, value + delta);
    }

    /** offset(horizontal, vertical): grows (or, negative, shrinks) every bound. */
    public static long deflate(int horizontal, int vertical, long constraints) {
        return create(add(ConstraintUtils.minWidth(constraints), horizontal), add(ConstraintUtils.maxWidth(constraints), horizontal),
                add(ConstraintUtils.minHeight(constraints), vertical), add(ConstraintUtils.maxHeight(constraints), vertical));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintUtils.minWidth(constraints), Math.min(width, ConstraintUtils.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintUtils.minHeight(constraints), Math.min(height, ConstraintUtils.maxHeight(constraints)));
    }

    /** constrain(constraints, size) for a packed IntSize (width high, height low). */
    public static long constrain(long constraints, long size) {
        int w = constrainWidth((int) (size >> 32), constraints);
        int h = constrainHeight((int) size, constraints);
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }
}
