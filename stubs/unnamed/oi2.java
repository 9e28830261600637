// Stand-in for Compose UI's IntOffset under a short name: a boxes the packed x/y (x in the high 32 bits), b compares two
// packed values.
package unnamed;

public final class oi2 {
    public final long a;

    public oi2(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oi2 && ((oi2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }

    /** [t1b] IntOffset minus: (x1 - x2, y1 - y2), packed (SizeTransitionLambda). */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
