package unnamed;

/** The chosen warehouse or store (its id; null while none is chosen). */
public final class StoreSelection {
    public final String warehouseId;

    public StoreSelection(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
