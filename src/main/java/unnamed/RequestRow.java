package unnamed;

/**
 * The card content of a saved inventory count row with its own expand state and a row callback (DispatchingComposable kind 8;
 * kind 9 shows the same rows through ScreenEffect kind 0). The kind is not built in the first commit and this content is
 * not shown there.
 */
public final class RequestRow implements ThreeArgFunction {
    public final RequestHolder request;
    public final ReceiptViewModel viewModel;
    public final MutableState expanded;
    public final RowCallback callback;

    public RequestRow(RequestHolder request, ReceiptViewModel viewModel, MutableState expanded, RowCallback callback) {
        this.request = request;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.callback = callback;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("RequestRow content is not in the first commit");
    }
}
