package unnamed;

/**
 * The "О пересчёте" dialog's text (kind 7; the count's header opens the dialog): the open count's warehouse, date, kind
 * (blind or not, full or partial, as the header words it) and its accounting basis (accountingLabel), one per line. The
 * first commit holds the captured values only: the lines are its own words, the "Склад"/"Дата" labels plain ones (GUESS).
 */
public final class op2 extends InventoryContent {
    public final Object[] captured;

    public op2(InventoryUiState state, byte kind) {
        super("op2");
        this.captured = new Object[]{state, kind};
    }

    /** The dialog hands its text slot the scope first (as vz's buttons): the same text. */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        InventoryCountingSession session = ((InventoryUiState) captured[0]).getStoredCounts();
        if (!c.R(flags & 1, (flags & 3) != 2) || session == null) {
            c.U();
            return jr5.a;
        }
        InventoryPreparation setup = session.preparation;
        java.util.List<String> lines = new java.util.ArrayList<>();
        if (setup.warehouseName != null) {
            lines.add("\u0421\u043a\u043b\u0430\u0434: " + setup.warehouseName);
        }
        lines.add("\u0414\u0430\u0442\u0430: " + PlatformHelper.formatDateDisplay(setup.inventoryDate));
        lines.add((setup.blind ? "\u0421\u043b\u0435\u043f\u043e\u0439 \u00b7 " : "") + setup.typeLabel);
        lines.add(InventoryComposablesKt.accountingLabel(setup));
        text(c, String.join("\n", lines));
        return jr5.a;
    }
}
