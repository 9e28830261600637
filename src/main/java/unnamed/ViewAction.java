package unnamed;

/**
 * The action that DispatchingLambda kind 26 hands to the inventory view model's finishWith (kind 0: the view model).
 * The first commit holds none of its bodies: running one refuses (it runs only on a user's action).
 */
public final class ViewAction implements Action {
    public final byte kind;
    public final Object viewModel;

    public ViewAction(Object viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ViewAction kind " + this.kind + " is not in this build");
    }
}
