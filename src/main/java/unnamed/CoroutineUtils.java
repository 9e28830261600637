package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' context functions: cancel cancels the context's job (and so its children), checkActive throws once it is cancelled. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Throws the cancellation when the context's job is no longer active. */
    public static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
