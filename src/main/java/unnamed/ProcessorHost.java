package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending request loop that SuspendingContinuation resumes (its pending PendingRequest and handler):
 * process() in Kotlin's compiled form. Nothing in the first commit builds one, so the loop stays with its implementation.
 */
public abstract class ProcessorHost {
    public abstract Object process(Continuation continuation);
}
