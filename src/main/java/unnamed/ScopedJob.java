package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the continuations that Java suspend functions write as state machines: Kotlin's own
 * {@link kotlin.coroutines.jvm.internal.ContinuationImpl}, so Kotlin callers and kotlinx.coroutines resume them.
 * Subclasses override invokeSuspend, or one of the other names that the files give it (resume, doResume, o).
 * Its Kotlin base KotlinContinuationImplBase routes invokeSuspend to doResume, so Kotlin subclasses see it implemented.
 */
public abstract class ScopedJob extends KotlinContinuationImplBase {
    public ScopedJob(Continuation completion) {
        super(completion);
    }

    /** The context as a Transformer (the project's name for a coroutine context); Kotlin's names reach the real one. */
    @Override
    public Transformer getContext() {
        return ContextAdapter.of(super.getContext());
    }

    @Override
    public Object doResume(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return o(result);
    }

    public Object o(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden in " + getClass().getName());
    }
}
