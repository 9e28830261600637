package unnamed;

import java.util.concurrent.Executor;

/** A coroutine dispatcher that runs each block on an executor (kotlinx's Executor.asCoroutineDispatcher()). */
public final class ExecutorDispatcher extends CoroutineDispatcher2 {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(Transformer context, Runnable block) {
        this.executor.execute(block);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }
}
