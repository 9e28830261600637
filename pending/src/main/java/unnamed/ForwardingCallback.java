/*
 * Implements ControlTarget by passing every call straight to the delegate given at construction
 * and returning its result unchanged. Because the class is abstract, it serves as a base for
 * wrappers that change only part of the behaviour.
 */
package unnamed;

public abstract class ForwardingCallback implements ControlTarget {

    public final ControlTarget delegate;

    public ForwardingCallback(ControlTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void applyTo(SessionBuilder builder) {
        this.delegate.applyTo(builder);
    }

    @Override
    public final void addConfig(ControlConfig config) {
        this.delegate.addConfig(config);
    }

    /**
     * Only cancel, setRatio, start and setEnabled are left non-final, so a subclass can intercept
     * just the four calls that return a PendingResult. Every other call always forwards unchanged.
     */
    @Override
    public PendingResult cancel() {
        return this.delegate.cancel();
    }

    @Override
    public PendingResult setRatio(float ratio) {
        return this.delegate.setRatio(ratio);
    }

    @Override
    public final void setMode(int mode) {
        this.delegate.setMode(mode);
    }

    @Override
    public final void setListener(ControlListener listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public PendingResult start(ControlAction action) {
        return this.delegate.start(action);
    }

    @Override
    public PendingResult setEnabled(boolean enabled) {
        return this.delegate.setEnabled(enabled);
    }

    @Override
    public final ControlConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final void clearConfig() {
        this.delegate.clearConfig();
    }
}
