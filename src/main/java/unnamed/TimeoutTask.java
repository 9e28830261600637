package unnamed;

/**
 * DispatchLambda3 kind 10's timeout for a location request (kind 10): an open request ends with the last known fix, else with
 * a failure text (LocationUtils.deliverLocation). GUESS: the first commit gives no text for it.
 */
public final class TimeoutTask implements Runnable {
    public final Object lastKnown;
    public final Object request;
    public final Object callback;
    public final byte kind;

    public TimeoutTask(Object lastKnown, Object request, Object callback, byte kind) {
        this.lastKnown = lastKnown;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        LocationUtils.deliverLocation((LocationRequestHolder) this.request, (LocationAddressCallback) this.callback, (android.location.Location) this.lastKnown,
                "Не удалось определить местоположение", this.lastKnown != null);
    }
}
