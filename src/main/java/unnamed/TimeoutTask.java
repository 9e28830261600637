package unnamed;

/** DispatchLambda3 kind 10's timeout for a location request (kind 10); what it reports is not in the first commit: it refuses. */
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
        throw new UnsupportedOperationException("TimeoutTask kind " + kind + " is not in this build");
    }
}
