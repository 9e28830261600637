// Stand-in for Compose UI's CanvasDrawScope under its short name: a the draw params, b the draw context; its size is a.d.
package unnamed;

public final class vh0 implements ch1 {
    public final uh0 a = new uh0();
    public final hk b = new hk(a);

    @Override
    public hk g0() {
        return b;
    }

    @Override
    public long e() {
        return a.d;
    }
}
