package unnamed;

import java.util.Objects;

/**
 * One entry of an inventory commit receipt's line_mapping: the device's line id (local_line_id) and
 * the line id the 1C document gave it (line_id). InventoryReceipt checks the mapping is one-to-one.
 */
public final class InventoryResultLine {
    public final String clientLineId;
    public final String productId;

    public InventoryResultLine(String clientLineId, String productId) {
        this.clientLineId = clientLineId;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryResultLine)) {
            return false;
        }
        InventoryResultLine that = (InventoryResultLine) other;
        return Objects.equals(clientLineId, that.clientLineId) && Objects.equals(productId, that.productId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientLineId, productId);
    }

    @Override
    public String toString() {
        return "InventoryResultLine(clientLineId=" + clientLineId + ", productId=" + productId + ")";
    }
}
