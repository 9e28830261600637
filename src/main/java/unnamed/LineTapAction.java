package unnamed;

/** The quantity field of DocumentScreenKt's line card (kind 21): the typed text becomes the line's quantity. */
public final class LineTapAction implements c22 {
    public final ScanViewModel2 viewModel;
    public final DocumentLine line;
    public final byte kind;

    public LineTapAction(ScanViewModel2 viewModel, DocumentLine line, byte kind) {
        this.viewModel = viewModel;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.viewModel.updateField(this.line.id, (String) text);
        return kotlin.Unit.INSTANCE;
    }
}
