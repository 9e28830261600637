// Stands in for Compose foundation's ScrollState as its canScrollForward/canScrollBackward blocks read it (CanScrollCheck):
// viewport = the scroll position state (value), content = the largest position (maxValue); both int states.
package unnamed;

public final class ScrollStateHolder {
    public final IntState viewport;
    public final IntState content;

    public ScrollStateHolder(int initial) {
        this.viewport = new IntState(initial);
        this.content = new IntState(Integer.MAX_VALUE);
    }
}
