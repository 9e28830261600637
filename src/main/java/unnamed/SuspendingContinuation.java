/*
 * Keeps the state of ProcessorHost.process across suspensions: the pending request and handler
 * survive between resumptions. invokeSuspend sets the sign bit of label and calls process again
 * with this object.
 */
package unnamed;

public final class SuspendingContinuation extends ScopedJob {
    public final ProcessorHost owner;
    public PendingRequest pending;
    public ProcessorCoroutine handler;
    public Object result;
    public int label;

    public SuspendingContinuation(ProcessorHost owner, ScopedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
