// Stands in for androidx.activity's BackEventCompat under a readable name: the gesture's progress (0..1) and swipe edge.
package unnamed;

public final class DragPosition {
    public final float progress;
    public final int edge;

    public DragPosition(float progress, int edge) {
        this.progress = progress;
        this.edge = edge;
    }
}
