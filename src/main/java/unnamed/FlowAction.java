package unnamed;

/**
 * The dispose action that DispatchCallback kinds 17, 18 and 27 return from their effects, with its target and kind. Those
 * kinds are never built in the first commit, which shows nothing of what disposing them does.
 */
public final class FlowAction implements Runnable {
    public final Object target;
    public final byte kind;

    public FlowAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
