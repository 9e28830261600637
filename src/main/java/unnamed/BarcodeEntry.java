package unnamed;

/** A scanned line's item, unit and quantity (DispatchLambda4 kind 27 joins them with ':' into the line's key). */
public final class BarcodeEntry {
    public final String itemId;
    public final String unitId;
    public final String quantity;

    public BarcodeEntry(String itemId, String unitId, String quantity) {
        this.itemId = itemId;
        this.unitId = unitId;
        this.quantity = quantity;
    }
}
