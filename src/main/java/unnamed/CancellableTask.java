package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl under its inlined name (suspendCancellableCoroutine's continuation), with its context as a field. */
public class CancellableTask extends CancellableContinuationImpl {
    public final CoroutineContext context;

    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
    }
}
