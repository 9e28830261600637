// Stand-in for a drop-shadow draw block under its short name (DispatchCallback kind 22): keeps what it draws; nothing is drawn.
package unnamed;

public final class s00 implements c22 {
    public final boolean fill;
    public final p45 brush;
    public final long cornerRadius;
    public final float halfRadius;
    public final float radius;
    public final long shadowSize;
    public final long topLeft;
    public final f95 stroke;

    public s00(boolean fill, p45 brush, long cornerRadius, float halfRadius, float radius, long shadowSize, long topLeft, f95 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfRadius = halfRadius;
        this.radius = radius;
        this.shadowSize = shadowSize;
        this.topLeft = topLeft;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
