package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher: kotlinx's own {@link CoroutineDispatcher}, under the name the files give it
 * (KEY is kotlinx's CoroutineDispatcher.Key). Subclasses dispatch with the context seen as a Transformer.
 */
public abstract class CoroutineDispatcher2 extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;

    public abstract void dispatch(Transformer context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ContextAdapter.of(context), block);
    }

    /** Runs block on this dispatcher (what an executor view of it calls). */
    public final void dispatchTask(Transformer context, Runnable block) {
        dispatch(context, block);
    }

    /** A view of this dispatcher that runs at most parallelism blocks at once (kotlinx's limitedParallelism). */
    public CoroutineDispatcher2 limitedParallelism(int parallelism) {
        return DefaultDispatcher.wrap(limitedParallelism(parallelism, null), this + ".limitedParallelism(" + parallelism + ")");
    }
}
