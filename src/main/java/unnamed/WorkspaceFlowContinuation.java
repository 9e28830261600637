/*
 * Holds the state of a suspended ConnectionRepository.validateConnection call. invokeSuspend
 * stores the resumed value, sets the sign bit of labelState, and calls validateConnection again
 * with the saved connection and itself.
 */
package unnamed;

public final class WorkspaceFlowContinuation extends ScopedJob {
    public ConnectionRepository workflow;
    public int labelState;
    public NativeConnection connection;
    public final ConnectionRepository owner;
    public Object result;

    public WorkspaceFlowContinuation(ConnectionRepository owner, ScopedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.validateConnection(this.connection, this);
    }
}
