/*
 * Singleton whose static block passes r07.class and an f07 through nested sx6 calls; a always
 * throws ExceptionFactory.errorFor(required).
 */
package unnamed;

public final class c77 implements ys3 {
    public static final c77 a = new c77();

    static {
        Class<r07> cls2 = r07.class;

        sx6.k(sx6.e(r07.class, sx6.i(sx6.e(cls2,
                sx6.i(sx6.e(cls2, new f07(1)), 2)), 3)));
    }

    @Override
    public final void a(Object required, Object value) {
        throw ExceptionFactory.errorFor(required);
    }
}
