package unnamed;

/**
 * One baseline entry of an inventory preparation (InventoryPreparation.baseline): the prepared item
 * that a count line links to by preparationItemId (stableId = id), with its details (the owner),
 * the barcode of a task entry and the quantities 1C sent.
 */
public final class InventoryEntry extends PreparationItem {
    public final String stableId;
    public final String itemDetails;
    public final String barcode;
    public final String expectedAccountingQuantity;
    public final String actualQuantity;

    public InventoryEntry(String stableId, String barcode, String itemId, String owner, String unit,
            String expectedAccountingQuantity, String actualQuantity) {
        super(stableId, owner, itemId, unit);
        this.stableId = stableId;
        this.itemDetails = owner;
        this.barcode = barcode;
        this.expectedAccountingQuantity = expectedAccountingQuantity;
        this.actualQuantity = actualQuantity;
    }
}
