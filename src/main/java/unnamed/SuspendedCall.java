package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx's CancellableContinuationImpl as SyncJobRunner's bodies build it (suspendCancellableCoroutine's continuation),
 * also the continuation of a bring-into-view request, which a viewport resumes or cancels.
 */
public class SuspendedCall extends CancellableTask implements RequestEntry.Resumable {
    public SuspendedCall(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    /** The outcome so far: COROUTINE_SUSPENDED until resumed (getResult, which Kotlin callers cannot reach). */
    public Object result() {
        return getResult();
    }

    @Override
    public void resume(Object value) {
        resumeWith(value);
    }
}
