package unnamed;

/** Pending requests that can be cancelled one by one (MultiActionLambda kind 19). */
public interface RequestQueue {
    void cancel(PendingRequest request);
}
