package unnamed;

import kotlin.coroutines.Continuation;

/** The same continuation base as {@link ScopedJob} (Kotlin's ContinuationImpl) under the name SuspendContinuation8 uses. */
public abstract class SuspendFrame extends ScopedJob {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
