/*
 * Groups an executor, a request client, an API client, and a primary and a fallback Store into one
 * holder whose fields are set once in the constructor. The shared logger is named after
 * DispatchLog, not after this class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class Dispatcher {
    public static final Logger logger = Logger.getLogger(DispatchLog.class.getName());

    public final Executor executor;

    public final RequestClient requestClient;

    public final ApiClient apiClient;

    public final Store primaryStore;

    public final Store fallbackStore;

    public Dispatcher(Executor executor, RequestClient requestClient, ApiClient apiClient, Store primaryStore, Store fallbackStore) {
        this.executor = executor;
        this.requestClient = requestClient;
        this.apiClient = apiClient;
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }
}
