package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a fixed context (the app scope, the analytics scope). */
public final class AnalyticsScope implements CoroutineScopeRef {
    public final CoroutineContext coroutineContext;

    public AnalyticsScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
