// Stand-in for a drop-shadow draw block under its short name (DispatchCallback kind 22): keeps what it draws; nothing is drawn.
package unnamed;

public final class r00 implements c22 {
    public final p45 brush;
    public final long size;
    public final long topLeft;
    public final dh1 style;

    public r00(p45 brush, long size, long topLeft, dh1 style) {
        this.brush = brush;
        this.size = size;
        this.topLeft = topLeft;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
