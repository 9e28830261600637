package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an uncaught coroutine exception to the context's handler, or the thread's (kotlinx's handleCoroutineException). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
