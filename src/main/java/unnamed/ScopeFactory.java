package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines' CoroutineContext.plus for the Java files: a job and a dispatcher as one context. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
