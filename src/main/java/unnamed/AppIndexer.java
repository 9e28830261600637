package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launcher-apps bridge whose suspending query SuspendContinuation11 resumes: query(since, filter) in Kotlin's
 * compiled form. Nothing in the first commit builds one, so the query stays with its implementation.
 */
public abstract class AppIndexer {
    public abstract Object query(long since, Object filter, Continuation continuation);
}
