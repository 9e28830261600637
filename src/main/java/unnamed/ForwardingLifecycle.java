/*
 * Adapts a CollectSource to the Lifecycle interface by passing start and stop straight through to
 * it.
 */
package unnamed;

public final class ForwardingLifecycle
implements Lifecycle {
    public final CollectSource delegate;

    public ForwardingLifecycle(CollectSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }
}
