/*
 * Singleton that, when loaded, passes a nested chain of sx6 calls over r07.class to sx6.k; a
 * always throws what ExceptionFactory.create builds from its first argument.
 */
package unnamed;

public final class ee7 implements ys3 {
    public static final ee7 a = new ee7();
    static {
        Class<r07> clazz = r07.class;
        f07 modelFactory = new f07(1);
        sx6.k(sx6.e(clazz, sx6.i(sx6.e(clazz, sx6.i(sx6.e(clazz, sx6.i(sx6.e(clazz, sx6.i(sx6.e(clazz, modelFactory), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
