/*
 * Immutable value for one scanned item choice: line, item, unit, quantity and an optional error.
 * It has value-based equality, hashing and a readable text form built from those five values.
 */
package unnamed;

public final class InventoryScanChoice {
    public final String lineId;
    public final String itemId;
    public final String unitId;
    // unitId under the name the counting session reads
    public final String unit;
    public final String quantity;
    public final String error;

    public InventoryScanChoice(String lineId, String itemId, String unitId, String quantity, String error) {
        this.unit = unitId;
        // Only itemId and unitId are required: getClass throws NullPointerException when either is
        // null. lineId, quantity and error may be null.
        itemId.getClass();
        unitId.getClass();
        this.lineId = lineId;
        this.itemId = itemId;
        this.unitId = unitId;
        this.quantity = quantity;
        this.error = error;
    }

    /**
     * Compares the five constructor values in order and stops at the first mismatch. unit is left
     * out because it always holds the same reference as unitId.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryScanChoice)) {
            return false;
        }
        InventoryScanChoice inventoryScanChoice = (InventoryScanChoice) obj;
        if (!Equality.equal(this.lineId, inventoryScanChoice.lineId)) {
            return false;
        }
        if (!Equality.equal(this.itemId, inventoryScanChoice.itemId)) {
            return false;
        }
        if (!Equality.equal(this.unitId, inventoryScanChoice.unitId)) {
            return false;
        }
        if (!Equality.equal(this.quantity, inventoryScanChoice.quantity)) {
            return false;
        }
        if (Equality.equal(this.error, inventoryScanChoice.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.lineId;
        // A null lineId, quantity or error adds 0 to the hash. itemId and unitId go through
        // HashUtils2.combine with multiplier 31, and unit is not hashed, so two objects that are
        // equal under equals always get the same hash.
        int combine = HashUtils2.combine(HashUtils2.combine((str == null ? 0 : str.hashCode()) * 31, this.itemId, 31), this.unitId, 31);
        String str2 = this.quantity;
        int hashCode = (combine + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        int i;
        if (str3 != null) {
            i = str3.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    public final String toString() {
        // The text lists the five constructor values and omits unit, which repeats unitId.
        StringBuilder start = ExceptionFactory.start("InventoryScanChoice(lineId=", this.lineId, ", itemId=", this.itemId, ", unitId=");
        CommandStringUtils.append(start, this.unitId, ", quantity=", this.quantity, ", error=");
        return CommandStringUtils.finish(start, this.error, ")");
    }
}
