// Stand-in for Compose Material3's ColorScheme under its short name; see ColorScheme.
package unnamed;

public final class mq0 extends ColorScheme {
    public mq0(long... colors) {
        super(colors);
    }

    /** A plain light scheme, used when no theme provides one. */
    static mq0 defaults() {
        long[] v = new long[48];
        java.util.Arrays.fill(v, gq0.b);
        v[0] = gq0.color(0xFF3F51B5);
        v[1] = gq0.e;
        v[13] = gq0.e;
        v[15] = gq0.e;
        v[22] = gq0.color(0xFFB00020);
        return new mq0(v);
    }
}
