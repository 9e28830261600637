package unnamed;

/**
 * A row of the count's unit list (ItemListContent kind 0): the tapped unit becomes the editor draft's input unit, and
 * the list closes (the shared sheet state is cleared, as SendRequestAction does for the barcode rows).
 */
public final class ItemRowAction implements Action {
    public final ReceiptViewModel viewModel;
    public final InventoryCountingSession session;
    public final Draft draft;
    public final InventoryUnit unit;
    public final MutableState sheet;

    public ItemRowAction(ReceiptViewModel viewModel, InventoryCountingSession session, Draft draft, InventoryUnit unit, MutableState sheet) {
        this.viewModel = viewModel;
        this.session = session;
        this.draft = draft;
        this.unit = unit;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        this.sheet.setValue(null);
        this.viewModel.selectInputUnit(this.session, this.draft, this.unit.unitId);
        return kotlin.Unit.INSTANCE;
    }
}
