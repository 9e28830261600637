/*
 * Continuation for owner.query: on resume it keeps the result, sets the sign bit of label and
 * calls query again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends ScopedJob {
    public Object result;
    public int label;
    public final AppIndexer owner;

    public SuspendContinuation11(AppIndexer launcherAppsBridge, TaskContinuation continuation) {
        super(continuation);
        this.owner = launcherAppsBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.query(0L, null, this);
    }
}
