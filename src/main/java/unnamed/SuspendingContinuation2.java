/*
 * Continuation for source.load: each resumption stores the result and flags the label, then calls
 * load again with this object so load can continue from its saved label.
 */
package unnamed;

public final class SuspendingContinuation2 extends ScopedJob {
    public final SuspendSource source;
    public Object result;
    public int label;
    
    public SuspendingContinuation2(SuspendSource p1, tz0 p2) {
        super(p2);
        this.source = p1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Sign bit marks the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
