package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The client whose suspending inventory preparation SuspendContinuationA resumes (prepareInventory in Kotlin's compiled
 * form: request, response and schema check travel in the continuation). Nothing in the first commit builds one, so the
 * call stays with its implementation.
 */
public abstract class ScanApiClient {
    public abstract Object prepareInventory(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
