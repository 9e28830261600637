/*
 * An abstract base whose subclasses implement initialize, doWork and release. submit queues a
 * callable through taskQueue on a SerialExecutor wrapper and returns a future's task. Before
 * queueing, it requires a positive activeCount and an unfinished sentinel task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskRunner2 {

    public final LegacyModuleChecker taskQueue;
    public final AtomicInteger activeCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public TaskRunner2() {
        taskQueue = new LegacyModuleChecker((byte) 5);
    }

    public TaskRunner2(LegacyModuleChecker taskQueue) {
        this.taskQueue = taskQueue;
    }

    public abstract void initialize() throws ProcessingException;

    public abstract Object doWork(final InputData input) throws ProcessingException;

    public abstract void release();

    public final ModelLoader submit(Executor executor, Callable callable, ExecutorHolder sentinelHolder) {
        // At least one active count is required; for example, a count of 0 throws
        // IllegalStateException.
        if (activeCount.get() <= 0) {
            throw new IllegalStateException();
        }
        // If the sentinel's task is already finished, nothing is queued, and the caller gets a new
        // loader that is already cancelled.
        if (((ModelLoader) sentinelHolder.task).isFinished()) {
            ModelLoader loader = new ModelLoader();
            loader.cancel();
            return loader;
        }
        TaggedWrapper worker = new TaggedWrapper((byte) 6);
        ErrorHandler future = new ErrorHandler((ExecutorHolder) worker.value);
        // The worker and the future are shared by the executor wrapper and the task, so both act
        // on the same future that the caller receives.
        SerialExecutor serialExecutor = new SerialExecutor(executor, sentinelHolder, worker, future);
        TaskCallable task = new TaskCallable(this, sentinelHolder, worker, callable, future);
        this.taskQueue.execute(task, serialExecutor);
        return future.task;
    }
}
