// Stand-in for Compose UI's Color equality and factory helpers under the readable name ColorValues.
package unnamed;

public final class ColorValues {
    public static final long transparent = gq0.TRANSPARENT;

    private ColorValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long withAlpha(long color, float alpha) {
        return gq0.b(color, alpha);
    }

    public static long fromArgb(long argb) {
        return e78.c(argb);
    }
}
