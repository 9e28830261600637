package unnamed;

/**
 * The body of DocumentScreenKt's line card (DocumentItemCard): the line and its quantity field.
 * Its body is not in the first commit; its plainest form: the document's texts as passed, the quantity field (its
 * text is the entered quantity, a change goes to onTap; tagged with the keyboard semantics label) and the status texts.
 */
public final class LineCardContent extends PlainContent {
    public final boolean inputFocused;
    public final String hint;
    public final int maxFieldEms;
    public final boolean showUnitSelect;
    public final DocumentLine line;
    public final boolean primary;
    public final String expectedText;
    public final kt0 emphasis;
    public final String quantityFieldLabel;
    public final boolean quantityValid;
    public final String recordedSub;
    public final hw1 focusRequester;
    public final String keyboardSemanticsLabel;
    public final aw1 focusManager;
    public final a22 onConfirm;
    public final String barcode;
    public final c22 onTap;
    public final boolean isComplete;
    public final a22 onHelp;
    public final String recordedText;
    public final String name;
    public final String errorText;

    public LineCardContent(boolean inputFocused, String hint, int maxFieldEms, boolean showUnitSelect, DocumentLine line, boolean primary, String expectedText, kt0 emphasis, String quantityFieldLabel, boolean quantityValid, String recordedSub, hw1 focusRequester, String keyboardSemanticsLabel, aw1 focusManager, a22 onConfirm, String barcode, c22 onTap, boolean isComplete, a22 onHelp, String recordedText, String name, String errorText) {
        super("LineCardContent");
        this.inputFocused = inputFocused;
        this.hint = hint;
        this.maxFieldEms = maxFieldEms;
        this.showUnitSelect = showUnitSelect;
        this.line = line;
        this.primary = primary;
        this.expectedText = expectedText;
        this.emphasis = emphasis;
        this.quantityFieldLabel = quantityFieldLabel;
        this.quantityValid = quantityValid;
        this.recordedSub = recordedSub;
        this.focusRequester = focusRequester;
        this.keyboardSemanticsLabel = keyboardSemanticsLabel;
        this.focusManager = focusManager;
        this.onConfirm = onConfirm;
        this.barcode = barcode;
        this.onTap = onTap;
        this.isComplete = isComplete;
        this.onHelp = onHelp;
        this.recordedText = recordedText;
        this.name = name;
        this.errorText = errorText;
    }

    @Override
    protected void draw(t32 composer) {
        text(composer, name);
        text(composer, expectedText);
        text(composer, hint);
        tr7.b(barcode, onTap, os7.d(wi3.b, keyboardSemanticsLabel), true, null, label(quantityFieldLabel != null ? quantityFieldLabel : "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e"),
                null, null, null, !quantityValid, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        text(composer, errorText);
        text(composer, recordedText);
        text(composer, recordedSub);
    }
}
