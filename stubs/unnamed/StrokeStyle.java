// Stand-in for Compose UI's Stroke draw style (width, miter, cap, join, with a default-arguments mask) under a readable name:
// the same style as f95, which it extends.
package unnamed;

public final class StrokeStyle extends f95 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
