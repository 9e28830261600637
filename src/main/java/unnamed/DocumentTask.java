package unnamed;

/**
 * The work that DispatchingLambda kind 27 runs with a progress state (kind 18: view model and the open document, the
 * document's write). The first commit holds none of its bodies: running one refuses (it runs only on a user's action).
 */
public final class DocumentTask implements c22 {
    public final byte kind;
    public final Object viewModel;
    public final Object document;

    public DocumentTask(Object viewModel, Object document, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.document = document;
    }

    @Override
    public final Object invoke(Object continuation) {
        throw new UnsupportedOperationException("DocumentTask kind " + this.kind + " is not in this build");
    }
}
