package unnamed;

/**
 * Kind 2: the click of an editable receipt line (ComposableRenderer 1, a kind that nothing builds). Its body is not in the
 * first commit: invoking it refuses.
 */
public final class LineClickAction implements Action {
    public final ReceiptViewModel viewModel;
    public final FilterState filter;
    public final ReceiptLine line;
    public final am3 lineState;
    public final byte kind;

    public LineClickAction(ReceiptViewModel viewModel, FilterState filter, ReceiptLine line, am3 lineState, byte kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.line = line;
        this.lineState = lineState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("receipt line click (LineClickAction " + this.kind + ") is not in this build");
    }
}
