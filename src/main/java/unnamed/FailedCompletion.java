package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines' CompletedExceptionally under another name: the state of a job completed with cause (handled or not). */
public final class FailedCompletion extends CompletedExceptionally {
    public FailedCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
