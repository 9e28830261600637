// Stand-in for androidx activity's LifecycleOnBackPressedCancellable observer (inlined under a project name): the entry
// is active from ON_START to ON_STOP; ON_DESTROY takes it out of the dispatcher and stops observing.
package unnamed;

public final class LifecycleBackObserver implements LifecycleEventObserver {
    public final BackCallbackEntry entry;
    public final BackPressedHandler handler;
    public final LifecycleTracker lifecycle;

    public LifecycleBackObserver(BackCallbackEntry entry, BackPressedHandler handler, LifecycleTracker lifecycle) {
        this.entry = entry;
        this.handler = handler;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.entry.setActive(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            this.entry.setActive(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.entry.setActive(false);
            BackEventDispatcher.removeHandler(this.handler.getDispatcher().registry, this.entry);
            this.entry.group.children.remove(this.entry);
            this.lifecycle.removeObserver(this);
        }
    }
}
