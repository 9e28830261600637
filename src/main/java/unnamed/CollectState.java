package unnamed;

/**
 * The state of the collector's one typed-text collect (AttachmentViewModel.collectState; DispatchFunction5 kind 15, which nothing
 * builds, starts it only while neither active nor completed). new CollectState(6) is the state it starts with: active, not yet
 * completed (GUESS: the first commit shows only the defaults call).
 */
public final class CollectState {
    public final boolean active;
    public final boolean completed;

    public CollectState(boolean active, boolean completed) {
        this.active = active;
        this.completed = completed;
    }

    public CollectState(int defaultsMask) {
        this(true, false);
    }
}
