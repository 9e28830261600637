package unnamed;

/**
 * The bottom bar of DocumentScreenKt's line card (DocumentItemCard): the done action.
 * Its body is not in the first commit; its plainest form: the done button (its label as passed), enabled while the
 * entered quantity parses.
 */
public final class LineCardBottomBar extends PlainContent {
    public final boolean inputFocused;
    public final a22 onHelp;
    public final boolean isComplete;
    public final boolean quantityValid;
    public final String keyboardSemanticsLabel;
    public final aw1 focusManager;
    public final a22 onConfirm;
    public final String doneActionLabel;
    public final byte kind;

    public LineCardBottomBar(boolean inputFocused, a22 onHelp, boolean isComplete, boolean quantityValid, String keyboardSemanticsLabel, aw1 focusManager, a22 onConfirm, String doneActionLabel, byte kind) {
        super("LineCardBottomBar");
        this.inputFocused = inputFocused;
        this.onHelp = onHelp;
        this.isComplete = isComplete;
        this.quantityValid = quantityValid;
        this.keyboardSemanticsLabel = keyboardSemanticsLabel;
        this.focusManager = focusManager;
        this.onConfirm = onConfirm;
        this.doneActionLabel = doneActionLabel;
        this.kind = kind;
    }

    @Override
    protected void draw(t32 composer) {
        button(composer, label(doneActionLabel), onConfirm, quantityValid);
    }
}
