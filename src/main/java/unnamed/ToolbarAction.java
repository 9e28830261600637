package unnamed;

/**
 * The camera toolbar's buttons: kind 10 close, kind 12 reset (view model), and hide (the overlay controller). Their
 * bodies are not in the first commit: they refuse (a user's action).
 */
public final class ToolbarAction implements a22 {
    public final Object target;
    public final byte kind;

    public ToolbarAction(FrameSink2 viewModel, byte kind) {
        this.target = viewModel;
        this.kind = kind;
    }

    public ToolbarAction(OverlayController controller) {
        this.target = controller;
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("The camera toolbar action " + kind + " is not in this build");
    }
}
