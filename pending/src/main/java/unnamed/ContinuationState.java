/*
 * Stores the fields for a ConnectionSyncer.sync call and, when resumed, feeds the new result back
 * into that method.
 */
package unnamed;

public final class ContinuationState extends ScopedJob {
    public final ConnectionSyncer owner;
    public FlowHandle flowState;
    public Object result;
    public ConnectionHolder first;
    public ConnectionHolder second;
    public ConnectionHolder third;
    public ConnectionHolder fourth;
    public ModeTag job2;
    public int labelBits;

    public ContinuationState(ConnectionSyncer owner, ScopedJob provider) {
        super(provider);
        this.owner = owner;
    }

    public Object lastInput;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes labelBits negative before sync is re-entered with null for
        // its four other parameters and this object last.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, null, null, this);
    }
}
