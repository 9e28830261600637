package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending stage() that StagingContinuation resumes (its session in a StagingSession). Nothing in the
 * first commit builds one, so the step stays with its implementation.
 */
public abstract class SessionStager {
    public abstract Object stage(Continuation continuation);
}
