/*
 * Continuation that lets its delegate be resumed once, coordinating through a volatile decision
 * field updated with Unsafe compare-and-swap. Resuming while the decision is 0 only swaps it to 2;
 * a decision of 1 resumes the intercepted delegate with the recovered result; any other value
 * fails with "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumeOnceContinuation extends ContinuationBase {
    private volatile int _decision$volatile;

    public static final long DECISION_OFFSET;

    static {
        try {
            // The field offset is resolved once at class load; any reflection failure is rethrown
            // unchecked, so class initialization fails.
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void resume(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        Unsafe unsafe;
        long offset;
        int decision;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = DECISION_OFFSET;
            // The value is re-read on each loop pass, so a concurrent change between read and swap
            // makes the swap fail and the state be examined again.
            decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision != 1) {
                    Preconditions2.fail("Already resumed");
                    return;
                } else {
                    CoroutineUtils2.resumeCancellable(IntrinsicsKt.intercepted(this.delegate), ResultStates.recoverResult(obj));
                    return;
                }
            }
        } while (!unsafe.compareAndSwapInt(this, offset, decision, 2));
    }

    public ResumeOnceContinuation(tz0 parent, Transformer transformer) {
        super(parent, transformer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
