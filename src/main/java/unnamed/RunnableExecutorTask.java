/*
 * Pairs a Runnable with an Executor in two final fields and never runs anything itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RunnableExecutorTask {
    public final Executor executor;
    public final Runnable runnable;

    public RunnableExecutorTask(Runnable runnable0, Executor executor0) {
        this.executor = executor0;
        this.runnable = runnable0;
    }
}
