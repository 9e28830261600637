// kotlinx.coroutines' JobSupport under its short name, over the served library's JobSupport: Y = initParentJob,
// c0 = makeCompleting, F = awaitInternal, S = handlesException, T = onCancelComplete (the two that JobImpl and
// CompletableDeferredImpl override), b = isActive, a = the offset of JobSupport's state field (for the Unsafe reads of TerminalNode).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class dv2 extends JobSupport {
    public static final long a;

    static {
        long offset;
        try {
            offset = cm.a.objectFieldOffset(JobSupport.class.getDeclaredField("_state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
        a = offset;
    }

    public dv2(boolean active) {
        super(active);
    }

    public final void Y(Job parent) {
        initParentJob(parent);
    }

    public final boolean c0(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object F(Continuation continuation) {
        return awaitInternal(continuation);
    }

    /** The library's onAwait select clause of this job (AwaitSelector and AwaitProcessor take its functions). */
    public final kotlinx.coroutines.selects.SelectClause1 onAwaitClause() {
        return getOnAwaitInternal();
    }

    /** (t1-compose-a) childCancelled(cause) as a child's handle node (ChildJobNode) reports it. */
    public final boolean onChildCancelled(Throwable cause) {
        return childCancelled(cause);
    }

    /** isActive under its short name. */
    public final boolean b() {
        return isActive();
    }

    public boolean S() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    public boolean T() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return S();
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return T();
    }
}
