package unnamed;

/**
 * A listener that is bound to an event binding before its optional callback runs (DispatchLambda4 kind 24). The first
 * commit names it Listener there (a name that elsewhere is the camera device's listener).
 */
public final class BindingListener {
    public final c22 callback;
    public EventBinding binding;

    public BindingListener(c22 callback) {
        this.callback = callback;
    }

    public final void bind(EventBinding binding) {
        this.binding = binding;
    }
}
