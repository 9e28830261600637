// Stands in for Play services' task executor type (TaskExecutors.MAIN_THREAD is one).
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
