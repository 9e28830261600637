package unnamed;

public final class uy7 implements ys3 {
    public static final uy7 a = new uy7();

    // Builds the field descriptors only for their side effects; the results are not kept
    static {
        Class<x67> fieldType = x67.class;
        sx6.k(sx6.f(x67.class, sx6.j(sx6.f(fieldType, new c67(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw r01.i(value);
    }
}
