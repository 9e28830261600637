package unnamed;

/**
 * The future inside CompleterFutureWrapper (androidx.concurrent's SafeFuture delegate): a FutureImpl whose pending text
 * names the completer's tag, or says that the completer was collected.
 */
public final class AbstractFutureDelegate extends FutureImpl {
    public final CompleterFutureWrapper owner;

    public AbstractFutureDelegate(CompleterFutureWrapper owner) {
        this.owner = owner;
    }

    @Override
    protected String pendingToString() {
        CompleterFuture completer = (CompleterFuture) this.owner.owner.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
