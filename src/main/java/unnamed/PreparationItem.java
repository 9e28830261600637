package unnamed;

import java.util.Objects;

/**
 * An item that 1C prepared for an inventory count (InventoryPreparation.items): its id, the owner it
 * belongs to, the catalog item and the unit; count lines link to it by preparationItemId.
 */
public class PreparationItem {
    public final String id;
    public final String owner;
    public final String itemId;
    public final String unit;

    public PreparationItem(String id, String owner, String itemId, String unit) {
        this.id = id;
        this.owner = owner;
        this.itemId = itemId;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparationItem)) {
            return false;
        }
        PreparationItem item = (PreparationItem) other;
        return Objects.equals(id, item.id) && Objects.equals(owner, item.owner) && Objects.equals(itemId, item.itemId) && Objects.equals(unit, item.unit);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, owner, itemId, unit);
    }

    @Override
    public final String toString() {
        return "PreparationItem(id=" + id + ", owner=" + owner + ", itemId=" + itemId + ", unit=" + unit + ")";
    }
}
