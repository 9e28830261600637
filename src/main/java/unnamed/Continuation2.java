package unnamed;

import kotlin.coroutines.Continuation;

/** The same continuation base as {@link ScopedJob} (Kotlin's ContinuationImpl) under a second name. */
public abstract class Continuation2<T> extends ScopedJob {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
