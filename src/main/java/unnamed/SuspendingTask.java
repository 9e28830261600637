package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending execute(a, b, c, d, e) that SuspendContinuation6 resumes, in Kotlin's compiled form.
 * Nothing in the first commit builds one, so the step stays with its implementation.
 */
public abstract class SuspendingTask {
    public abstract Object execute(Object a, Object b, Object c, Object d, Object e, Continuation continuation);
}
