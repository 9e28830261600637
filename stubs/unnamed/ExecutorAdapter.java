// Stand-in for CameraX camera-pipe's executor wrapper handed to its thread config: runs each command on the given executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
