package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending step that ResumingContinuation resumes: resume(name, index, startTime, state, registry) in
 * Kotlin's compiled form. Nothing in the first commit builds one, so the step stays with its implementation.
 */
public abstract class ResumableStep {
    public abstract Object resume(Object name, int index, long startTime, Object state, Object registry, Continuation continuation);
}
