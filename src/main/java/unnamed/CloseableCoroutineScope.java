/*
 * Exposes a fixed coroutine context as a closable scope: the constructor rejects a null context,
 * getContext returns it, and close cancels it through CoroutineUtils.
 */
package unnamed;

public final class CloseableCoroutineScope implements AutoCloseable, ContextProvider {
    public final Transformer context;

    public CloseableCoroutineScope(Transformer context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final void close() {
        CoroutineUtils.cancel(this.context, null);
    }

    @Override  // unnamed.ContextProvider
    public final Transformer getContext() {
        return this.context;
    }
}
