// Stand-in for Compose UI's Color(argb) and TextRange(start, end) factory functions under a short name.
package unnamed;

public final class e78 {
    private e78() {
    }

    /** Color(argb as long). */
    public static long c(long argb) {
        return gq0.color((int) argb);
    }

    /** TextRange(start, end), packed start high, end low. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
