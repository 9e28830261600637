package unnamed;

/** The 1C documents list's items. Its body is not in the first commit: it composes nothing and logs (InventoryContent). */
public final class hp2 extends InventoryContent {
    public final Object[] captured;

    public hp2(InventoryUiState state, boolean valid, aw1 focusManager, ReceiptViewModel viewModel, WarehouseDocumentFilter filter, am3 search, am3 panelState, am3 dateFrom, am3 dateTo, am3 filterState, am3 datePicker, am3 preview) {
        super("hp2");
        this.captured = new Object[]{state, valid, focusManager, viewModel, filter, search, panelState, dateFrom, dateTo, filterState, datePicker, preview};
    }
}
