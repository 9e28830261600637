package unnamed;

/** Companion object of InventoryReceipt. */
public final class InventoryReceiptCompanion {
    public final cy2 serializer() {
        return InventoryReceiptSerializer.INSTANCE;
    }
}
