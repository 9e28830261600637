/*
 * ToggleGroup callback that routes lifecycle events to a target chosen by a byte tag. With tag 0,
 * onStart, refresh, onAdded and onRemoved call the ScanListener's cancel, complete, progress and
 * start. With tag 2, refresh pops the navigator's current entry. With tags above 2 or below 0,
 * refresh hands this listener to a Function1 callback, and the other three events do nothing.
 */
package unnamed;

public final class DispatchingListener extends ToggleGroup {
    public final byte type;
    public final Object target;

    public DispatchingListener(kotlin.jvm.functions.Function1 callback) {
        // This constructor fixes the tag at 3, so only refresh has an effect: it invokes the
        // callback with this listener.
        super(true);
        this.type = (byte) 3;
        this.target = callback;
    }

    @Override
    public final void onStart() {
        byte kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ScanListener listener = (ScanListener) obj;
                listener.cancel();
                return;
            default:
                return;
        }
    }

    @Override
    public final void refresh() {
        byte kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ScanListener listener = (ScanListener) obj;
                listener.complete();
                return;
            case 1:
                ResultHandler handler = (ResultHandler) obj;
                handler.handle();
                throw null;
            case 2:
                ScanHolder holder = (ScanHolder) obj;
                // A pop is tried only when the controller has pending entries. The current
                // destination is removed by id, and flush runs only if that removal succeeded.
                RouteNavigator controller = holder.controller;
                if (!controller.pending.isEmpty()) {
                    NavEntry entry = controller.current();
                    entry.getClass();
                    if (controller.tryRemove(entry.destination.id, true, false)) {
                        controller.flush();
                    }
                }
                return;
            default:
                ((kotlin.jvm.functions.Function1) obj).invoke(this);
        }
    }

    @Override
    public final void onAdded(ToggleListener dragState) {
        byte kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ScanListener listener = (ScanListener) obj;
                listener.progress(dragState);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRemoved(ToggleListener dragState) {
        byte kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ScanListener listener = (ScanListener) obj;
                listener.start();
                return;
            default:
                return;
        }
    }

    /**
     * The switches cast target without checking its type, so the tag must match the target. For
     * example, tag 0 with a target that is not a ScanListener ends in ClassCastException.
     */
    public DispatchingListener(Object target, byte type) {
        super(false);
        this.type = type;
        this.target = target;
    }
}
