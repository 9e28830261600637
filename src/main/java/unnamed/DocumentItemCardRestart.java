package unnamed;

/** Restart block of DocumentScreenKt.DocumentItemCard: runs the composable again with the same arguments. */
public final class DocumentItemCardRestart implements q22 {
    public final DocumentLine line;
    public final String barcode;
    public final String name;
    public final String expectedText;
    public final String hint;
    public final boolean isComplete;
    public final String recordedText;
    public final c22 onTap;
    public final a22 onSearch;
    public final a22 onConfirm;
    public final boolean primary;
    public final String quantityFieldLabel;
    public final String doneActionLabel;
    public final String keyboardSemanticsLabel;
    public final a22 keyboard;
    public final int maxFieldEms;
    public final boolean showUnitSelect;
    public final String errorText;
    public final String recordedSub;
    public final kt0 emphasis;
    public final a22 onHelp;
    public final kt0 collapsed;
    public final boolean inputFocused;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public DocumentItemCardRestart(DocumentLine line, String barcode, String name, String expectedText, String hint, boolean isComplete, String recordedText, c22 onTap, a22 onSearch, a22 onConfirm, boolean primary, String quantityFieldLabel, String doneActionLabel, String keyboardSemanticsLabel, a22 keyboard, int maxFieldEms, boolean showUnitSelect, String errorText, String recordedSub, kt0 emphasis, a22 onHelp, kt0 collapsed, boolean inputFocused, int changed, int changed1, int changed2, int defaults) {
        this.line = line;
        this.barcode = barcode;
        this.name = name;
        this.expectedText = expectedText;
        this.hint = hint;
        this.isComplete = isComplete;
        this.recordedText = recordedText;
        this.onTap = onTap;
        this.onSearch = onSearch;
        this.onConfirm = onConfirm;
        this.primary = primary;
        this.quantityFieldLabel = quantityFieldLabel;
        this.doneActionLabel = doneActionLabel;
        this.keyboardSemanticsLabel = keyboardSemanticsLabel;
        this.keyboard = keyboard;
        this.maxFieldEms = maxFieldEms;
        this.showUnitSelect = showUnitSelect;
        this.errorText = errorText;
        this.recordedSub = recordedSub;
        this.emphasis = emphasis;
        this.onHelp = onHelp;
        this.collapsed = collapsed;
        this.inputFocused = inputFocused;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        DocumentScreenKt.DocumentItemCard(this.line, this.barcode, this.name, this.expectedText, this.hint, this.isComplete, this.recordedText, this.onTap, this.onSearch, this.onConfirm, this.primary, this.quantityFieldLabel, this.doneActionLabel, this.keyboardSemanticsLabel, this.keyboard, this.maxFieldEms, this.showUnitSelect, this.errorText, this.recordedSub, this.emphasis, this.onHelp, this.collapsed, this.inputFocused, (t32) composerObject, wz7.b(this.changed | 1), this.changed1, this.changed2, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
