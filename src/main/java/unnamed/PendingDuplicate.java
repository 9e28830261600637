package unnamed;

/** A scanned code the camera-scan view model holds while it asks what to do with a repeat (DispatchingLambda kind 10). */
public final class PendingDuplicate {
    public final String code;
    public final boolean resolved;

    public PendingDuplicate(String code, boolean resolved) {
        this.code = code;
        this.resolved = resolved;
    }
}
