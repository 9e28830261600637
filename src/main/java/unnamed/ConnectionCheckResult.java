package unnamed;

/**
 * The last connection check's outcome as ScreenContentLambda kind 1 reads it (message, failed); ScreenRenderer kind 7
 * reads the same object as the check state, so it is that state under another name.
 */
public class ConnectionCheckResult extends ConnectionCheckState {
    public ConnectionCheckResult(boolean running, boolean checking, Object pendingCheck, String message, boolean failed) {
        super(running, checking, pendingCheck, message, failed);
    }
}
