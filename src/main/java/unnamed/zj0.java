/*
 * Serializes a single Character: encoding passes the value to encoder.r, decoding returns
 * decoder.f(), and descriptor b carries the name kotlin.Char.
 */
package unnamed;

public final class zj0 implements cy2 {
    public static final zj0 a = new zj0();
    public static final h94 b = new h94("kotlin.Char", g94.e);

    @Override
    public final void a(lk1 encoder, Object value) {
        encoder.r((Character) value);
    }

    @Override
    public final Object c(g61 decoder) {
        return decoder.f();
    }

    @Override
    public final mx4 d() {
        return b;
    }
}
