/*
 * Continuation for the suspend state machine of SourceOwner.execute. On resumption it stores the
 * incoming result, flags the label, and re-enters execute with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScanContinuation extends ScopedJob {
    public Object result;
    public int label;
    public final SourceOwner this$0;

    public ScanContinuation(SourceOwner sourceOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = sourceOwner;
    }

    @Override // unnamed.ScopedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that it is being resumed with this continuation
        // rather than called fresh.
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
