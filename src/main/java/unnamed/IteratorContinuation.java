/*
 * Keeps the suspended state of WorkspaceRepository.getWorkspacesByType between resumptions: an
 * iterator, partial result lists, a stage and the current repository. invokeSuspend stores the
 * resumed value and calls the method again with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IteratorContinuation extends ScopedJob {
    public final WorkspaceRepository owner;
    public ArrayList results;
    public WorkspaceRepository current;
    public DataCollectorConfig stage;
    public Iterator iterator;
    public ArrayList collected;
    public Object result;
    public int label;

    public IteratorContinuation(WorkspaceRepository owner, ScopedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next call as a resume, which Kotlin coroutine
        // state machines check before reusing this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWorkspacesByType(null, this);
    }
}
