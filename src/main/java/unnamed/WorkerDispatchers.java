package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Default under another name. */
public final class WorkerDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private WorkerDispatchers() {
    }
}
