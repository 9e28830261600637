/*
 * Its static block runs one chain of sx6 calls on r07.class at class load; a() ignores extra and
 * throws what ExceptionFactory.create builds from value.
 */
package unnamed;

public final class SingletonThrower implements ys3 {
    public static final SingletonThrower INSTANCE = new SingletonThrower();

    static {
        Class<r07> type = r07.class;
        Class<r07> type1 = r07.class;
        Class<r07> type2 = r07.class;
        sx6.k(sx6.e(r07.class, sx6.i(sx6.e(type2, sx6.i(sx6.e(type1, sx6.i(sx6.e(type, new f07(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object extra) {
        throw ExceptionFactory.create(value);
    }
}
