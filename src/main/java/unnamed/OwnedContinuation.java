/*
 * A continuation for WorkspaceRepository.syncIconMetadata. On resume it stores the result, sets
 * the sign bit of labelState, and calls the suspend function again with itself. That bit lets the
 * function tell a resumption from a fresh call.
 */
package unnamed;

public final class OwnedContinuation extends ScopedJob {
    public Object result;
    public final WorkspaceRepository thisRef;
    public int labelState;
    public String key;

    public OwnedContinuation(WorkspaceRepository workspaceRepository, ScopedJob completion) {
        super(completion);
        this.thisRef = workspaceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.thisRef.syncIconMetadata(null, this);
    }
}
