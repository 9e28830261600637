// Stand-in for Compose foundation's BorderStroke: a (width in dp) and b (brush).
package unnamed;

public final class BorderStroke {
    public final float a;
    public final Object b;

    public BorderStroke(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
