/*
 * Tracks one value over a Range2. value and visible come from ItemMeasurer.of, range is set from
 * Range2.copy of the argument, and invokeBlock turns the range into an object through
 * key.fromVector.
 */
package unnamed;

public final class ScopedTaskState {
    public final TwoWayConversion key;
    public final Object target;
    public final long startTime;
    public final Action onDismiss;
    public final am3 value;
    public Range2 range;
    public long lastFrameTime;
    public long endTime;
    public final am3 visible;

    public ScopedTaskState(Object initialValue, TwoWayConversion key, Range2 range, long lastFrameTime, Object target, long startTime, Action onDismiss) {
        this.key = key;
        this.target = target;
        this.startTime = startTime;
        this.onDismiss = onDismiss;
        this.value = ItemMeasurer.of(initialValue);
        this.range = Range2.copy(range);
        this.lastFrameTime = lastFrameTime;
        this.endTime = Long.MIN_VALUE;
        this.visible = ItemMeasurer.of(Boolean.TRUE);
    }

    /**
     * Hides first and only then calls onDismiss, so the callback already sees visible as false.
     */
    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }

    public final Object invokeBlock() {
        return this.key.fromVector.invoke(this.range);
    }
}
