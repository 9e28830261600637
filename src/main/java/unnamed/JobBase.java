package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * A launched coroutine: kotlinx's own {@link AbstractCoroutine} (job, continuation and scope), under the job
 * and scope names the files use. task is its context as a Transformer.
 */
public abstract class JobBase extends AbstractCoroutine<Object>
        implements d65, zm2, LaunchedJob, JobHandle, CoroutineScopeRef {
    public final Transformer task;

    public JobBase(Transformer parentContext, boolean active) {
        super(parentContext, true, active);
        this.task = ContextAdapter.of(getContext());
    }

    /** invokeOnCompletion under the name the files call: the handler gets the cause (null when completed normally). */
    public final kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
