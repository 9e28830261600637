/*
 * Focus listener node that remembers the last FocusStatus and calls onChange only when a new
 * status differs from it.
 */
package unnamed;

public final class ObservableState extends ModifierNodeBase implements FocusEventListener {

    public SuspendFunction onChange;
    public FocusStatus value;

    @Override // unnamed.FocusEventListener
    public final void onFocusEvent(FocusStatus focusStatus) {
        // Equal statuses are ignored, so repeated events cause no callback; onChange must be set
        // before the first differing event.
        if (!StringUtils2.areEqual(this.value, focusStatus)) {
            this.value = focusStatus;
            this.onChange.invoke(focusStatus);
        }
    }
}
