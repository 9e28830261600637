// Stand-in for Compose UI's Outline.Rectangle under a project name: the outline's bounds (the same rect as mz3's b).
package unnamed;

public final class RectIndicator extends mz3 {
    public final Bounds bounds;

    public RectIndicator(Bounds bounds) {
        super(new gf4(bounds.left, bounds.top, bounds.right, bounds.bottom));
        this.bounds = bounds;
    }
}
