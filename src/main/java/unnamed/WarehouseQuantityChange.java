/*
 * Immutable pair of a line id and a BigDecimal quantity, with value equality on both fields
 * through yj2.h.
 */
package unnamed;

import java.math.BigDecimal;

public final class WarehouseQuantityChange {

    public final String lineId;

    public final BigDecimal quantity;

    /**
     * Quantity comes first here, the reverse of the field and toString order; a null for either
     * throws NullPointerException from getClass().
     */
    public WarehouseQuantityChange(BigDecimal quantity, String lineId) {
        lineId.getClass();
        quantity.getClass();
        this.lineId = lineId;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseQuantityChange)) {
            return false;
        }
        WarehouseQuantityChange other = (WarehouseQuantityChange) obj;
        if (!yj2.h(this.lineId, other.lineId)) {
            return false;
        }
        if (!yj2.h(this.quantity, other.quantity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // lineId's hash times 31 plus quantity's; BigDecimal's hash includes scale, so 1.0 and
        // 1.00 hash differently.
        return this.quantity.hashCode() + (this.lineId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WarehouseQuantityChange(lineId=" + this.lineId + ", quantity=" + this.quantity + ")";
    }

}
