package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * One line of a warehouse document (WarehouseDocument.lines): the line and item ids, the quantity in the line's unit with
 * its label, optional batch, location and up to five tags, and the amount with an optional total.
 */
public final class WarehouseLine extends DocumentLine { // jobs-stock: extends DocumentLine (the screens' name)
    public final String lineId;
    public final String itemCode;
    public final double quantity;
    public final String unit;
    public final String label;
    public final String batchCode;
    public final String location;
    public final String tagA;
    public final String tagB;
    public final String tagC;
    public final String tagD;
    public final String tagE;
    public final BigDecimal amount;
    public final BigDecimal total;
    // The draft's reading of a line (WarehouseDraft: code, name, unit, value, quantity); null in a document line.
    public final String code;
    public final String name;
    public final String value;

    public WarehouseLine(String lineId, String itemCode, double quantity, String unit, String label, String batchCode, String location,
            String tagA, String tagB, String tagC, String tagD, String tagE, BigDecimal amount, BigDecimal total) {
        super(lineId, tagA, tagB, tagC, tagD, tagE, location); // jobs-stock
        this.lineId = lineId;
        this.itemCode = itemCode;
        this.quantity = quantity;
        this.unit = unit;
        this.label = label;
        this.batchCode = batchCode;
        this.location = location;
        this.tagA = tagA;
        this.tagB = tagB;
        this.tagC = tagC;
        this.tagD = tagD;
        this.tagE = tagE;
        this.amount = amount;
        this.total = total;
        this.code = null;
        this.name = null;
        this.value = null;
    }

    /** A draft line (WarehouseDraft.lines), as WarehouseLineSerializer reads it back. */
    public WarehouseLine(String code, String name, String unit, String value, double quantity) {
        super(null, null, null, null, null, null, null); // jobs-stock
        this.lineId = null;
        this.itemCode = null;
        this.quantity = quantity;
        this.unit = unit;
        this.label = null;
        this.batchCode = null;
        this.location = null;
        this.tagA = null;
        this.tagB = null;
        this.tagC = null;
        this.tagD = null;
        this.tagE = null;
        this.amount = null;
        this.total = null;
        this.code = code;
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarehouseLine)) {
            return false;
        }
        WarehouseLine line = (WarehouseLine) other;
        return Objects.equals(lineId, line.lineId) && Objects.equals(itemCode, line.itemCode) && Double.compare(quantity, line.quantity) == 0
                && Objects.equals(unit, line.unit) && Objects.equals(label, line.label) && Objects.equals(batchCode, line.batchCode)
                && Objects.equals(location, line.location) && Objects.equals(tagA, line.tagA) && Objects.equals(tagB, line.tagB)
                && Objects.equals(tagC, line.tagC) && Objects.equals(tagD, line.tagD) && Objects.equals(tagE, line.tagE)
                && Objects.equals(amount, line.amount) && Objects.equals(total, line.total)
                && Objects.equals(code, line.code) && Objects.equals(name, line.name) && Objects.equals(value, line.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lineId, itemCode, quantity, unit, label, batchCode, location, tagA, tagB, tagC, tagD, tagE, amount, total, code, name, value);
    }

    @Override
    public String toString() {
        return "WarehouseLine(lineId=" + lineId + ", itemCode=" + itemCode + ", quantity=" + quantity + ", unit=" + unit + ", label=" + label
                + ", batchCode=" + batchCode + ", location=" + location + ", amount=" + amount + ", total=" + total + ")";
    }
}
