// Stands in for the back-gesture handler base that navigation-compose's predictive-back support extends (PairNavigator):
// its state, whether it is enabled, whether a drag is in progress, and the four gesture callbacks.
package unnamed;

public abstract class BaseNavigator {
    public final Object state;
    public boolean enabled;
    public boolean dragging;

    protected BaseNavigator(Object state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    /** The gesture was cancelled. */
    public abstract void cancel();

    /** The gesture completed (the back action). */
    public abstract void stop();

    /** The gesture started. */
    public abstract void start(DragPosition position);

    /** The gesture moved. */
    public abstract void restart(DragPosition position);
}
