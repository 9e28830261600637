package unnamed;

/**
 * The 1C documents list's items (a lazy list's content, one argument: the list scope). Its body is not in the first commit:
 * it composes nothing and logs, as InventoryContent does.
 */
public final class hp2 implements c22 {
    public final Object[] captured;

    public hp2(InventoryUiState state, boolean valid, aw1 focusManager, ReceiptViewModel viewModel, WarehouseDocumentFilter filter, am3 search, am3 panelState, am3 dateFrom, am3 dateTo, am3 filterState, am3 datePicker, am3 preview) {
        this.captured = new Object[]{state, valid, focusManager, viewModel, filter, search, panelState, dateFrom, dateTo, filterState, datePicker, preview};
    }

    @Override
    public Object invoke(Object listScope) {
        android.util.Log.w("InventoryContent", "hp2: body not in the first commit; nothing composed");
        return jr5.a;
    }
}
