package unnamed;

/** Companion object of InventoryReceipt (its serializer() is not written yet). */
public final class InventoryReceiptCompanion {
}
