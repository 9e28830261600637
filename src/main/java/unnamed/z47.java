/*
 * Shared instance whose a(first, second) always throws r01.i(first) and ignores second.
 */
package unnamed;

public final class z47 implements ys3 {
    public static final z47 a = new z47();

    static {
        sx6.k(se3.p(yt6.class, new gt6(1)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw r01.i(first);
    }
}
