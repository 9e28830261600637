/*
 * A singleton executor that forwards all work to a parallelism-limited view of the default
 * dispatcher. The limit is read from the kotlinx.coroutines.io.parallelism property, with the
 * larger of 64 and the processor count passed as the default. execute dispatches with an empty
 * context, and close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends CloseableBase implements Executor {
    public static final IoDispatcher INSTANCE;
    public static final CoroutineDispatcher2 dispatcher;

    static {
        IoDispatcher ioDispatcher = new IoDispatcher();
        INSTANCE = ioDispatcher;

        dispatcher = DefaultDispatcher.INSTANCE.limitedParallelism(SystemProperties.getIntProperty(Math.max(64, ProcessorInfo.count), "kotlinx.coroutines.io.parallelism", 12));
    }

    @Override
    public final void dispatch(Transformer context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final CoroutineDispatcher2 limitedParallelism(int i) {
        // This returns a view of the default dispatcher itself, not of the IO-limited one, so its
        // limit does not count against the IO cap.
        return DefaultDispatcher.INSTANCE.limitedParallelism(i);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatchTask(EmptyContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
