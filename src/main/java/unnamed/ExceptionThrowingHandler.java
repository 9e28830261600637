/*
 * A single shared INSTANCE is exposed; a ignores obj2 and throws whatever r01.i returns for obj,
 * so it never returns normally.
 */
package unnamed;

/**
 * Handler whose callback always throws.
 */
public final class ExceptionThrowingHandler implements ys3 {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    @Override
    public final void a(Object obj, Object obj2) {
        throw r01.i(obj);
    }

    static {
        sx6.k(sx6.f(x67.class, sx6.j(sx6.f(x67.class, sx6.j(sx6.f(x67.class, new c67(1)), 2)), 3)));
    }
}
