package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One location request of the sources screen's GPS test (DispatchLambda3 kind 10, LocationUtils): open until it ends
 * once, by its result (post) or by cancel. started tells that it has ended: work registered after that (pendingAction:
 * the provider listeners' removal, the address lookup's job) runs at once, work registered before runs when it ends.
 * An ended request leaves LocationUtils.pendingRequests and runs onClose; the result goes to the main thread.
 */
public final class LocationRequestHolder extends fc3 {
    public final Object lock = new Object();
    public boolean started;
    public boolean cancelled;
    public Function0 pendingAction;
    public final Function0 onClose;

    public LocationRequestHolder(Function0 onClose) {
        this.onClose = onClose;
    }

    public boolean isActive() {
        synchronized (this.lock) {
            return !this.started;
        }
    }

    /** Ends the request with its result, delivered on the main thread; nothing happens once it has ended. */
    public void post(Function0 result) {
        if (end(false)) {
            LocationUtils.mainHandler.post(result::invoke);
        }
    }

    public void cancel() {
        end(true);
    }

    private boolean end(boolean cancel) {
        Function0 cleanup;
        synchronized (this.lock) {
            if (this.started) {
                return false;
            }
            this.started = true;
            this.cancelled = cancel;
            cleanup = this.pendingAction;
            this.pendingAction = null;
        }
        LocationUtils.pendingRequests.remove(this);
        if (cleanup != null) {
            cleanup.invoke();
        }
        if (this.onClose != null) {
            this.onClose.invoke();
        }
        return true;
    }
}
