/*
 * Stores the result the coroutine is resumed with, sets the sign bit of label, and calls
 * collectWhileStarted again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ScopedJob {
    public CollectSource source;
    public ResumeObserver sink;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ColorSpaceKtKt.collectWhileStarted(null, this);
    }

    public SuspendContinuation10(Continuation continuation) {
        super(continuation);
    }
}
