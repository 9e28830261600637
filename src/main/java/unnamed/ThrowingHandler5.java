/*
 * A two-argument handler whose a always throws the exception ExceptionFactory.newException builds
 * from its first argument. When the class loads, its static block passes x67 and a c67 through
 * sx6.
 */
package unnamed;

public final class ThrowingHandler5 implements ys3 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        sx6.k(sx6.f(x67.class, new c67(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ExceptionFactory.newException(obj);
    }
}
