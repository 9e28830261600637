package unnamed;

/**
 * The state of a connection check as the workspace editor's check button shows it (ScreenContentLambda kind 1, ScreenRenderer
 * kind 7): running (a check runs and may be cancelled: the label offers to cancel), checking and pendingCheck (the button
 * is disabled while a check is under way or one is waiting to start), and the last check's message and whether it failed.
 * ScreenRenderer kind 7 gets the check result and reads it as this state, so the result is this state under another name.
 */
public class ConnectionCheckState {
    public final boolean running;
    public final boolean checking;
    public final Object pendingCheck;
    public final String message;
    public final boolean failed;

    public ConnectionCheckState(boolean running, boolean checking, Object pendingCheck, String message, boolean failed) {
        this.running = running;
        this.checking = checking;
        this.pendingCheck = pendingCheck;
        this.message = message;
        this.failed = failed;
    }

    @Override
    public String toString() {
        return "ConnectionCheckState(running=" + running + ", checking=" + checking + ", pendingCheck=" + pendingCheck
                + ", message=" + message + ", failed=" + failed + ")";
    }
}
