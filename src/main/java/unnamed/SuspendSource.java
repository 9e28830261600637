package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a Java-written suspend function load(arg, continuation) whose state machine resumes through
 * SuspendingContinuation2 (re-entered with a null first argument). No first-commit class implements it or builds
 * that continuation.
 */
public interface SuspendSource {
    Object load(Object arg, Continuation continuation);
}
