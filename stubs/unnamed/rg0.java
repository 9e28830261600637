// Stands in for kotlinx-coroutines-guava's ToContinuation under its short name: when the future is done, it resumes the
// continuation with its value, its failure, or cancels it.
package unnamed;

public final class rg0 implements Runnable {
    public final oh0 continuation;
    public final fb3 future;

    public rg0(oh0 continuation, fb3 future) {
        this.continuation = continuation;
        this.future = future;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        Throwable error = future.failure();
        if (error != null) {
            continuation.f(kotlin.ResultKt.createFailure(error));
            return;
        }
        try {
            continuation.f(future.get());
        } catch (Exception e) {
            continuation.f(kotlin.ResultKt.createFailure(e));
        }
    }
}
