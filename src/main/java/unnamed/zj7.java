/*
 * Singleton whose a never returns normally: it throws what r01.i builds from value.
 */
package unnamed;

public final class zj7 implements ys3 {
    public static final zj7 a = new zj7();

    static {
        Class<r07> type = r07.class;
        sx6.k(sx6.e(r07.class, sx6.i(sx6.e(type, new f07(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw r01.i(value);
    }
}
