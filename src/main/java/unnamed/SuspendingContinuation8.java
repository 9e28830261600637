/*
 * Suspended state for CoroutineOwner.awaitText. Resuming saves the result, sets the sign bit of
 * label and calls awaitText again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation8 extends ScopedJob {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendingContinuation8(CoroutineOwner coroutineOwner, ScopedJob completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitText(this);
    }
}
