// Stands in for ML Kit's executor selector: executorProvider gives the background executor detectors run on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorSelector {
    /** A javax.inject-style provider. */
    public interface ExecutorProvider {
        Object get();
    }

    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    public final ExecutorProvider executorProvider = () -> BACKGROUND;
}
