package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending load(key) that MapResumeContinuation resumes, in Kotlin's compiled form. Nothing in the
 * first commit builds one, so the load stays with its implementation.
 */
public abstract class Mapper2 {
    public abstract Object load(Object key, Continuation continuation);
}
