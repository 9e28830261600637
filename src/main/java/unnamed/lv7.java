package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx.coroutines' thread-context helpers under a short name: a = the "no thread elements" marker, c = restoreThreadContext,
 * d = threadContextElements, e = updateThreadContext (returns the state that c restores).
 */
public final class lv7 {
    public static final Object a = ThreadContextKt.NO_THREAD_ELEMENTS;

    private lv7() {
    }

    public static void c(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static Object d(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object e(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }
}
