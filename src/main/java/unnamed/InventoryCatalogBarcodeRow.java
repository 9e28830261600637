/*
 * Immutable row linking a barcode to an item, a unit, a quantity and a snapshot key, all held as
 * strings, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class InventoryCatalogBarcodeRow {
    public final String barcode;
    public final String itemId;
    public final String quantity;
    public final String snapshotKey;
    public final String unitId;

    public InventoryCatalogBarcodeRow(String snapshotKey, String barcode, String itemId, String unitId, String quantity) {
        // All five arguments go through CommandStringUtils.requireAll before any field is stored.
        CommandStringUtils.requireAll(snapshotKey, barcode, itemId, unitId, quantity);
        this.snapshotKey = snapshotKey;
        this.barcode = barcode;
        this.itemId = itemId;
        this.unitId = unitId;
        this.quantity = quantity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryCatalogBarcodeRow)) {
            return false;
        }
        InventoryCatalogBarcodeRow inventoryCatalogBarcodeRow = (InventoryCatalogBarcodeRow) obj;
        // Rows are equal only when all five fields match; the order of checks only affects which
        // mismatch stops the comparison first.
        return EqualityUtils.equal(this.snapshotKey, inventoryCatalogBarcodeRow.snapshotKey) && EqualityUtils.equal(this.barcode, inventoryCatalogBarcodeRow.barcode) && EqualityUtils.equal(this.itemId, inventoryCatalogBarcodeRow.itemId) && EqualityUtils.equal(this.unitId, inventoryCatalogBarcodeRow.unitId) && EqualityUtils.equal(this.quantity, inventoryCatalogBarcodeRow.quantity);
    }

    public final int hashCode() {
        // Folds snapshotKey, barcode, itemId and unitId through HashUtils2.combine with factor 31,
        // then adds quantity's hash; snapshotKey and quantity are dereferenced directly, so a null
        // in either throws NullPointerException.
        return this.quantity.hashCode() + HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(this.snapshotKey.hashCode() * 31, this.barcode, 31), this.itemId, 31), this.unitId, 31);
    }

    public final String toString() {
        // The text is built in three steps, and the last call appends quantity and the closing
        // parenthesis.
        StringBuilder builder = ExceptionFactory.startBuilder("InventoryCatalogBarcodeRow(snapshotKey=", this.snapshotKey, ", barcode=", this.barcode, ", itemId=");
        CommandStringUtils.appendAll(builder, this.itemId, ", unitId=", this.unitId, ", quantity=");
        return CommandStringUtils.toStringResult(builder, this.quantity, ")");
    }
}
