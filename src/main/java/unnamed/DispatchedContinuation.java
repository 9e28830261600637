package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx.coroutines' DispatchedContinuation, inlined: continuation resumed through dispatcher. As a task
 * (DispatchedTask.run) it resumes continuation with the state stored before it was dispatched; countOrElement is the
 * thread-context state of continuation's context. CoroutineUtils2.resumeCancellable dispatches it in the cancellable mode.
 */
public final class DispatchedContinuation extends DispatchedTask implements Continuation {
    public final CoroutineDispatcher2 dispatcher;
    public final ScopedJob continuation;
    public Object state;
    public final Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher2 dispatcher, ScopedJob continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = CoroutineUtils2.UNDEFINED_STATE;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public Continuation getDelegate() {
        return this;
    }

    @Override
    public Object takeState() {
        Object current = this.state;
        this.state = CoroutineUtils2.UNDEFINED_STATE;
        return current;
    }

    /** Resumes in the atomic mode (0): through the dispatcher when it needs a dispatch, else in the thread's event loop. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = this.continuation.getContext();
        Throwable failure = ResultUtils2.exceptionOrNull(result);
        Object resultState = failure == null ? result : new FailedCompletion(failure, false);
        if (CoroutineUtils2.isDispatchNeeded(this.dispatcher, context)) {
            this.state = resultState;
            this.resumeMode = 0;
            CoroutineUtils2.dispatchSafely(this.dispatcher, context, this);
            return;
        }
        EventLoop2 eventLoop = CurrentThreadHolder.current();
        if (eventLoop.useCount >= 4294967296L) {
            this.state = resultState;
            this.resumeMode = 0;
            eventLoop.enqueue(this);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            Object oldState = ThreadContextKt.updateThreadContext(context, this.countOrElement);
            try {
                this.continuation.resumeWith(result);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
            while (eventLoop.processNextUnconfined()) {
            }
        } catch (Throwable error) {
            handleFatalException(error);
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }
}
