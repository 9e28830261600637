package unnamed;

/** androidx.concurrent's ResolvableFuture: a FutureImpl that its holder completes (CompleterFuture's cancellation future). */
public final class CallbackTask extends FutureImpl {
}
