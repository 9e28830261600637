// Stand-in for Compose foundation's BorderStroke under a readable name: width in dp and brush.
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final PaintBrush brush;

    public StrokeSpec(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
