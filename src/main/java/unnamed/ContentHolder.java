/*
 * Holds a content lambda and mirrors every observed snapshot value into an ObservedStateHolder.
 * The constructor attaches a ContentSource delegate whose callback, of kind 6, refers back to this
 * holder.
 */
package unnamed;

public final class ContentHolder extends ComposeBase implements ContentOwner, ContentListener {
    public q22 content;
    public final ObservedStateHolder state = new ObservedStateHolder(null, ContentKind.DEFAULT);

    public ContentHolder(q22 content) {
        this.content = content;
        ContentCallback contentCallback = new ContentCallback(this, (byte) 6);
        FlowState flowState = FlowStates.initial;
        addDelegate(new ContentSource(null, null, null, contentCallback));
    }

    @Override
    public final void onValueChanged(SnapshotValue snapshotObservedValue) {
        // Each notification overwrites the previous value, so the holder keeps only the latest
        // one.
        this.state.setValue(snapshotObservedValue);
    }
}
