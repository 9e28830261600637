// Stand-in for the four singleton events of the s52 event queue (see n52) under their short names a-d; only identity is used.
package unnamed;

public final class g52 extends n52 {
    public static final g52 a = new g52();
    public static final g52 b = new g52();
    public static final g52 c = new g52();
    public static final g52 d = new g52();

    private g52() {
    }
}
