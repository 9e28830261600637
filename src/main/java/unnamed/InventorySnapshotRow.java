package unnamed;

import java.util.Objects;
import java.util.UUID;

/** A row of inventory_snapshots: the catalog prepared by 1C for one inventory workspace. */
public final class InventorySnapshotRow {
    public final String snapshotKey;
    public final UUID workspaceId;
    public final String connectionId;
    public final String snapshotId;
    public final String baseId;
    public final String ownerId;
    public final String configuration;
    public final String warehouseId;
    public final String organizationId;
    public final String contentHash;
    public final int itemCount;
    public final int barcodeCount;
    public final String rulesJson;
    public final long savedAt;

    public InventorySnapshotRow(String snapshotKey, UUID workspaceId, String connectionId, String snapshotId, String baseId, String ownerId, String configuration, String warehouseId, String organizationId, String contentHash, int itemCount, int barcodeCount, String rulesJson, long savedAt) {
        this.snapshotKey = snapshotKey;
        this.workspaceId = workspaceId;
        this.connectionId = connectionId;
        this.snapshotId = snapshotId;
        this.baseId = baseId;
        this.ownerId = ownerId;
        this.configuration = configuration;
        this.warehouseId = warehouseId;
        this.organizationId = organizationId;
        this.contentHash = contentHash;
        this.itemCount = itemCount;
        this.barcodeCount = barcodeCount;
        this.rulesJson = rulesJson;
        this.savedAt = savedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventorySnapshotRow)) {
            return false;
        }
        InventorySnapshotRow row = (InventorySnapshotRow) other;
        return Objects.equals(snapshotKey, row.snapshotKey)
                && Objects.equals(workspaceId, row.workspaceId)
                && Objects.equals(connectionId, row.connectionId)
                && Objects.equals(snapshotId, row.snapshotId)
                && Objects.equals(baseId, row.baseId)
                && Objects.equals(ownerId, row.ownerId)
                && Objects.equals(configuration, row.configuration)
                && Objects.equals(warehouseId, row.warehouseId)
                && Objects.equals(organizationId, row.organizationId)
                && Objects.equals(contentHash, row.contentHash)
                && itemCount == row.itemCount
                && barcodeCount == row.barcodeCount
                && Objects.equals(rulesJson, row.rulesJson)
                && savedAt == row.savedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(snapshotKey, workspaceId, connectionId, snapshotId, baseId, ownerId, configuration, warehouseId, organizationId, contentHash, itemCount, barcodeCount, rulesJson, savedAt);
    }

    @Override
    public String toString() {
        return "InventorySnapshotRow(" + "snapshotKey=" + snapshotKey + ", " + "workspaceId=" + workspaceId + ", " + "connectionId=" + connectionId + ", " + "snapshotId=" + snapshotId + ", " + "baseId=" + baseId + ", " + "ownerId=" + ownerId + ", " + "configuration=" + configuration + ", " + "warehouseId=" + warehouseId + ", " + "organizationId=" + organizationId + ", " + "contentHash=" + contentHash + ", " + "itemCount=" + itemCount + ", " + "barcodeCount=" + barcodeCount + ", " + "rulesJson=" + rulesJson + ", " + "savedAt=" + savedAt + ")";
    }
}
