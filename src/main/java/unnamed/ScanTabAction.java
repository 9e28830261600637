package unnamed;

/**
 * WarehouseScreen's document actions over two captures (the first commit builds them under the data class's name
 * WarehouseDraftOffer): kind 17 selects a line tab (the filter goes to the tab state); kind 16 is the scan button over the
 * focus manager and the view model, whose body is not in the first commit (logged, nothing runs).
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
            Logger3.logDebug("WarehouseScreen action kind " + this.kind + " is not in this build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
