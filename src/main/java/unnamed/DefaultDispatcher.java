package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's Dispatchers.Default under the name the files give it. A limited view of it is a view of kotlinx's
 * shared pool on which work may block (what Dispatchers.IO is built from), so IoDispatcher runs on kotlinx's IO threads.
 */
public final class DefaultDispatcher extends CoroutineDispatcher2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(Dispatchers.getDefault(), "Dispatchers.Default");

    private final CoroutineDispatcher delegate;
    private final String name;

    private DefaultDispatcher(CoroutineDispatcher delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    @Override
    public void dispatch(Transformer context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public CoroutineDispatcher2 limitedParallelism(int parallelism) {
        return wrap(Dispatchers.getIO().limitedParallelism(parallelism, null), this.name + ".limitedParallelism(" + parallelism + ")");
    }

    /** A kotlinx dispatcher seen as a CoroutineDispatcher2. */
    static CoroutineDispatcher2 wrap(CoroutineDispatcher delegate, String name) {
        return new DefaultDispatcher(delegate, name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
