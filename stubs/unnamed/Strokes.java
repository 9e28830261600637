// Stand-in for Compose foundation's BorderStroke(width, color) factory.
package unnamed;

public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec create(long color, float width) {
        return new StrokeSpec(width, new PaintBrush(color));
    }
}
