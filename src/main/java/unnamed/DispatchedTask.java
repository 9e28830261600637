/*
 * A base for runnable tasks that resume a coroutine continuation. run takes the delegate
 * continuation and installs its thread-context elements. It then takes the pending state from
 * takeState and resumes the continuation with one of three things: the job's cancellation, the
 * stored exception, or the successful value. Afterwards it restores the thread context. Subclasses
 * supply getDelegate and takeState, and run calls takeState once. A DispatchException is reported
 * with its cause, and any other throwable is wrapped as an internal error.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedTask extends SchedulerTask {
    /**
     * Only modes 1 and 2 make run look up the Job and check whether it was cancelled before
     * resuming.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(false, 0L);
        this.resumeMode = i;
    }

    public abstract Continuation getDelegate();

    /**
     * Returns the cause when the state is CompletedExceptionally, and null otherwise. run treats
     * null as a successful state.
     */
    public Throwable getExceptionalResult(Object obj) {
        CompletedExceptionally completedExceptionally = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completedExceptionally == null) {
            return null;
        }
        return completedExceptionally.cause;
    }

    /**
     * The default returns the state unchanged, so the continuation is resumed with exactly what
     * takeState returned.
     */
    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    /**
     * This calls getDelegate again to find the exception handler, so it relies on the delegate
     * still being reachable after the failure.
     */
    public final void handleFatalException(Throwable fatalCompletionException) {
        CoroutinesInternalError coroutinesInternalError = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", fatalCompletionException);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), coroutinesInternalError);
    }

    // called with the job's cancellation exception before the continuation is resumed with it
    public void b(CancellationException cause) {
    }

    @Override
    public final void run() {
        try {
            // makes the checked DispatchException catchable below
            if (false) {
                throw (DispatchException) null;
            }
            // The delegate must be a DispatchedContinuation. Any other type throws
            // ClassCastException, which the outer catch handles as fatal.
            DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
            ScopedJob continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            Transformer context = continuation.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            Symbol noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;
            Job job = null;
            ContextBoundContinuation undispatched;
            // NO_THREAD_ELEMENTS means nothing was installed, so there is nothing to restore and
            // no undispatched completion to track.
            if (oldValue != noThreadElements) {
                undispatched = UndispatchedSupport.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                Transformer currentContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = getExceptionalResult(state);
                // The Job is looked up only for a non-exceptional state in mode 1 or 2. For
                // example, mode 0 or a failed state never checks for cancellation.
                if (exception == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        job = (Job) currentContext.get(ConfigurationParser.JOB_KEY);
                    }
                }
                // An inactive job overrides a successful state. Its cancellation exception goes to
                // b first and then becomes the failure the continuation is resumed with.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    b(cause);
                    continuation.resumeWith(ResultUtils.toFailure(cause));
                } else if (exception != null) {
                    continuation.resumeWith(new Failure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable e) {
                // The context is restored here unless undispatched reports, through
                // tryRestoreState returning false, that the restore will happen later. The same
                // check on the normal path below keeps both paths consistent.
                if (undispatched == null || undispatched.tryRestoreState()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (undispatched == null || undispatched.tryRestoreState()) {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        } catch (DispatchException e) {
            // Only the cause is reported, so the handler sees the original dispatch failure rather
            // than the wrapper.
            CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), e.getCause());
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    public abstract Object takeState();
}
