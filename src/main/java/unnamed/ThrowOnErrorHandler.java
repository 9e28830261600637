/*
 * A shared ys3 handler whose method a always throws the throwable that r01.i builds from its first
 * argument; loading the class once runs sx6.k on sx6.f(x67.class, new c67(1)).
 */
package unnamed;

public final class ThrowOnErrorHandler implements ys3 {
    public static final ThrowOnErrorHandler instance = new ThrowOnErrorHandler();

    static {
        sx6.k(sx6.f(x67.class, new c67(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw r01.i(obj);
    }
}
