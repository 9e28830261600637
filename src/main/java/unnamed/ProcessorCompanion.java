package unnamed;

/** Companion object of an inventory model class. */
public final class ProcessorCompanion {
    public final cy2 serializer() {
        return InventoryBarcodeRule2.INSTANCE;
    }
}
