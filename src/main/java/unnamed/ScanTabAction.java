package unnamed;

/**
 * WarehouseScreen's document actions over two captures (the first commit builds them under the data class's name
 * WarehouseDraftOffer): kind 17 selects a line tab (the filter goes to the tab state); kind 16 is the "Сканировать" button
 * over the focus manager and the view model: the focus is cleared and the camera scanner opens for the document
 * (ScanViewModel2.startCameraScan), as the retail screen's button does.
 */
public final class ScanTabAction implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScanTabAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 17) {
            ((am3) this.second).setValue(this.first);
        } else {
            aw1.a((aw1) this.first);
            ((ScanViewModel2) this.second).startCameraScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
