package unnamed;

/**
 * The confirm button of DocumentScreenKt's candidates dialog (kind 19).
 * Its body is not in the first commit; its plainest form: "Отмена" (TextBlockRenderer 0), which drops the candidates as
 * the dialog's dismiss does (clearSearch). GUESS.
 */
public final class ViewModelButtonContent extends PlainContent {
    public final ScanViewModel2 viewModel;
    public final byte kind;

    public ViewModelButtonContent(ScanViewModel2 viewModel, byte kind) {
        super("ViewModelButtonContent");
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    protected void draw(t32 composer) {
        button(composer, new kt0(0, false, new TextBlockRenderer((byte) 0)), new ActionReference(viewModel, (byte) 8), true);
    }
}
