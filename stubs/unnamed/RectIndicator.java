// Stand-in for Compose UI's Outline.Rectangle under a project name: the outline's bounds.
package unnamed;

public final class RectIndicator extends Indicator {
    public final Bounds bounds;

    public RectIndicator(Bounds bounds) {
        this.bounds = bounds;
    }
}
