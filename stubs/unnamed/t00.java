// Stand-in for a drop-shadow draw block under its short name (DispatchCallback kind 22): keeps what it draws; nothing is drawn.
package unnamed;

public final class t00 implements c22 {
    public final gf4 bounds;
    public final mf4 bitmap;
    public final long size;
    public final rx colorFilter;

    public t00(gf4 bounds, mf4 bitmap, long size, rx colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
