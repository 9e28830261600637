package unnamed;

import kotlin.Result.Failure;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends SchedulerTask {
    public int resumeMode;

    public DispatchedTask(int i) {
        super(false, 0L);
        this.resumeMode = i;
    }

    public abstract Continuation getDelegate();

    public Throwable getExceptionalResult(Object obj) {
        CompletedExceptionally completedExceptionally = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completedExceptionally == null) {
            return null;
        }
        return completedExceptionally.cause;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable fatalCompletionException) {
        CoroutinesInternalError coroutinesInternalError = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", fatalCompletionException);
        ExceptionHandling.handleCoroutineException(getDelegate().getContext(), coroutinesInternalError);
    }

    // called with the job's cancellation exception before the continuation is resumed with it
    public void b(CancellationException cause) {
    }

    @Override
    public final void run() {
        try {
            // makes the checked DispatchFailure catchable below
            if (false) {
                throw (DispatchFailure) null;
            }
            DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
            ScopedJob continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            Transformer context = continuation.getContext();
            Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
            Symbol noThreadElements = ThreadContexts.NO_THREAD_ELEMENTS;
            Job job = null;
            UndispatchedCoroutine undispatched;
            if (oldValue != noThreadElements) {
                undispatched = UndispatchedSupport.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                Transformer currentContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = getExceptionalResult(state);
                if (exception == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        job = (Job) currentContext.get(JobKeys.JOB);
                    }
                }
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    b(cause);
                    continuation.resumeWith(Results.createFailure(cause));
                } else if (exception != null) {
                    continuation.resumeWith(new Failure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable e) {
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContexts.restoreThreadContext(context, oldValue);
            }
        } catch (DispatchFailure e) {
            ExceptionHandling.handleCoroutineException(getDelegate().getContext(), e.cause);
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }

    public abstract Object takeState();
}
