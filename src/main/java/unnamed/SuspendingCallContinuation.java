/*
 * Suspended state for SourceOwner.invoke that keeps the session, the last result and the step
 * label. Resuming stores the result, sets the sign bit of label and calls invoke again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ScopedJob {
    public ScanSession2 session;
    public Object result;
    public int label;
    public final SourceOwner owner;

    public SuspendingCallContinuation(SourceOwner sourceOwner, Continuation continuation) {
        super(continuation);
        this.owner = sourceOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
