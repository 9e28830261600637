package unnamed;

/**
 * An HTTP call (OkHttp's RealCall, inlined), as the response callbacks read it: canceled is set once cancel() was
 * called, so a failure can be told apart as a cancellation.
 */
public class HttpCallImpl implements CloneableMarker {
    public volatile boolean canceled;

    public void cancel() {
        this.canceled = true;
    }
}
