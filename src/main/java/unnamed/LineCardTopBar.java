package unnamed;

/**
 * The top bar of DocumentScreenKt's line card (DocumentItemCard).
 * Its body is not in the first commit; its plainest form: the line's label and the back button, which closes the entry
 * (keyboard: the inventory's close action, sq2 kind 0), else runs onSearch; then the line's menu (collapsed: the
 * inventory's reset menu, m02 kind -2), when there is one.
 */
public final class LineCardTopBar extends PlainContent {
    public final a22 onSearch;
    public final boolean inputFocused;
    public final boolean showUnitSelect;
    public final a22 keyboard;
    public final kt0 collapsed;
    public final boolean isComplete;
    public final am3 showRecountDialog;
    public final boolean largeFont;
    public final DocumentLine line;
    public final boolean primary;
    public final String expectedText;

    public LineCardTopBar(a22 onSearch, boolean inputFocused, boolean showUnitSelect, a22 keyboard, kt0 collapsed, boolean isComplete, am3 showRecountDialog, boolean largeFont, DocumentLine line, boolean primary, String expectedText) {
        super("LineCardTopBar");
        this.onSearch = onSearch;
        this.inputFocused = inputFocused;
        this.showUnitSelect = showUnitSelect;
        this.keyboard = keyboard;
        this.collapsed = collapsed;
        this.isComplete = isComplete;
        this.showRecountDialog = showRecountDialog;
        this.largeFont = largeFont;
        this.line = line;
        this.primary = primary;
        this.expectedText = expectedText;
    }

    @Override
    protected void draw(t32 composer) {
        text(composer, line instanceof WarehouseLine ? ((WarehouseLine) line).label : line instanceof WarehouseRow ? ((WarehouseRow) line).itemName : line.id);
        button(composer, label("\u041d\u0430\u0437\u0430\u0434"), keyboard != null ? keyboard : onSearch, true);
        if (collapsed != null) {
            collapsed.invoke(composer, 0);
        }
    }
}
