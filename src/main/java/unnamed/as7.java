/*
 * Singleton ys3 whose a never returns normally, throwing what ExceptionFactory.i builds from
 * target; class load runs a chain of sx6 calls over r07.
 */
package unnamed;

public final class as7 implements ys3 {
    public static final as7 a = new as7();

    @Override
    public final void a(Object target, Object value) {
        throw ExceptionFactory.i(target);
    }

    static {
        Class<r07> clazz = r07.class;
        Class<r07> clazz2 = r07.class;
        sx6.k(sx6.e(r07.class, sx6.i(sx6.e(clazz2, sx6.i(sx6.e(clazz, new f07(1)), 2)), 3)));
    }

}
