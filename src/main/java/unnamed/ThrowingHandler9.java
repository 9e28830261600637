/*
 * Singleton ys3 whose a() always throws the exception that ExceptionFactory.i builds from the
 * first argument. Its static block runs a ReflectionRegistry2 chain for ExtensionTarget when the
 * class initializes.
 */
package unnamed;

public final class ThrowingHandler9 implements ys3 {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        ReflectionRegistry2.k(ReflectionRegistry2.f(ExtensionTarget.class, ReflectionRegistry2.j(ReflectionRegistry2.f(ExtensionTarget.class, ReflectionRegistry2.j(ReflectionRegistry2.f(ExtensionTarget.class, new c67(1)), 2)), 3)));
    }

    @Override
    public final void a(Object a1, Object a2) {
        throw ExceptionFactory.i(a1);
    }
}
