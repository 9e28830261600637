package unnamed;

import java.util.Objects;

/** A row of inventory_catalog_items: one catalog item of a snapshot, with its search text and JSON payload. */
public final class InventoryItemRow {
    public final String snapshotKey;
    public final String itemId;
    public final String searchText;
    public final String payloadJson;

    public InventoryItemRow(String snapshotKey, String itemId, String searchText, String payloadJson) {
        this.snapshotKey = snapshotKey;
        this.itemId = itemId;
        this.searchText = searchText;
        this.payloadJson = payloadJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryItemRow)) {
            return false;
        }
        InventoryItemRow row = (InventoryItemRow) other;
        return Objects.equals(snapshotKey, row.snapshotKey)
                && Objects.equals(itemId, row.itemId)
                && Objects.equals(searchText, row.searchText)
                && Objects.equals(payloadJson, row.payloadJson);
    }

    @Override
    public int hashCode() {
        return Objects.hash(snapshotKey, itemId, searchText, payloadJson);
    }

    @Override
    public String toString() {
        return "InventoryItemRow(" + "snapshotKey=" + snapshotKey + ", " + "itemId=" + itemId + ", " + "searchText=" + searchText + ", " + "payloadJson=" + payloadJson + ")";
    }
}
