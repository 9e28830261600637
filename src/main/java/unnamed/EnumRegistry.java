/*
 * Singleton whose class initializer runs a nested chain of sx6 calls over r07.class, and whose a
 * callback always throws.
 */
package unnamed;

public final class EnumRegistry implements ConsumerAction {

    public static final EnumRegistry INSTANCE = new EnumRegistry();

    static {
        // The innermost call runs first: f07(1) goes through sx6.e, then sx6.i with 2, and so on
        // outward to 12, before sx6.k receives the result.
        sx6.k(sx6.e(r07.class, sx6.i(sx6.e(r07.class, sx6.i(sx6.e(r07.class, sx6.i(sx6.e(r07.class, sx6.i(sx6.e(r07.class, sx6.i(sx6.e(r07.class, sx6.i(sx6.e(r07.class, sx6.i(sx6.e(r07.class, sx6.i(sx6.e(r07.class, sx6.i(sx6.e(r07.class, sx6.i(sx6.e(r07.class, sx6.i(sx6.e(r07.class, new f07(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void a(final Object object, final Object record) {
        // Every call throws, whatever the record; the exception is built by ExceptionFactory.i
        // from the first argument.
        throw ExceptionFactory.i(object);
    }
}
