package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;

/**
 * kotlinx.coroutines' updateUndispatchedCompletion: when the context carries the undispatched marker ({@link rh0}),
 * the nearest ContextBoundContinuation up the continuation's caller frames saves the context and the thread state
 * that updateThreadContext returned, so that it restores them itself when it completes.
 */
public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    public static ContextBoundContinuation updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(rh0.d) == null) {
            return null;
        }
        ContextBoundContinuation completion = undispatchedCompletion((CoroutineStackFrame) continuation);
        if (completion != null) {
            completion.saveContext(ub5.KotlinContextAsU01.ofU01(context), oldValue);
        }
        return completion;
    }

    private static ContextBoundContinuation undispatchedCompletion(CoroutineStackFrame frame) {
        // A dispatched coroutine (kotlinx's, or ResumeOnceContinuation, its inlined copy) ends the walk.
        while (!(frame instanceof DispatchedCoroutine) && !(frame instanceof ResumeOnceContinuation)) {
            CoroutineStackFrame caller = frame.getCallerFrame();
            if (caller == null) {
                return null;
            }
            if (caller instanceof ContextBoundContinuation) {
                return (ContextBoundContinuation) caller;
            }
            frame = caller;
        }
        return null;
    }
}
