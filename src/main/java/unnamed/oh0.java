package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl under a short name (suspendCancellableCoroutine's continuation):
 * f is resumeWith, u initCancellability, w invokeOnCancellation, s getResult, t the state (an {@link hs3}
 * while not completed), o releases a claimed reusable continuation.
 */
public class oh0 extends CancellableContinuationImpl {
    public oh0(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void f(Object result) {
        resumeWith(result);
    }

    public void u() {
        initCancellability();
    }

    public void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object s() {
        return getResult();
    }

    public Object t() {
        return isCompleted() ? getState$kotlinx_coroutines_core() : hs3.a;
    }

    public void o() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
