/*
 * Holds one mapping of four strings (barcode, item id, unit id and quantity) with value equality
 * and a validate check. The four-argument constructor requires every argument to be non-null. The
 * other constructor takes a flag mask first and reports through sv7.a unless all four flags are
 * set.
 */
package unnamed;

@rx4
public final class InventoryBarcodeMapping {
    public static final mk2 Companion = new mk2();
    public final String barcode;
    public final String itemId;
    public final String quantity;
    public final String unitId;

    /**
     * 15 covers the four low bits. For example, i = 7 fails and calls sv7.a with i, 15 and the
     * serializer descriptor.
     */
    public InventoryBarcodeMapping(int i, String barcode, String itemId, String unitId, String quantity) {
        if (15 != (i & 15)) {
            sv7.a(i, 15, InventoryBarcodeMappingSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.barcode = barcode;
        this.itemId = itemId;
        this.unitId = unitId;
        this.quantity = quantity;
    }

    /**
     * Stops at the first broken rule through Logger2.fail. The barcode must not satisfy x85.H,
     * must be at most 200 characters and must equal the string form of x85.d0(barcode). itemId and
     * unitId go to the StringValidators checks, and quantity must parse to a value above zero.
     */
    public final void validate() {
        String code = this.barcode;
        if (x85.H(code) || code.length() > 200) {
            Logger2.fail("Failed requirement.");
            throw null;
        }
        if (!code.equals(x85.d0(code).toString())) {
            Logger2.fail("Failed requirement.");
            throw null;
        }
        StringValidators.requireValidString(this.itemId);
        StringValidators.requireUuid(this.unitId);
        CurrencyHolder logKey = DecimalUtils.CURRENCY;
        if (!(DecimalUtils.parse(this.quantity, false).signum() > 0)) {
            Logger2.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryBarcodeMapping)) {
            return false;
        }
        InventoryBarcodeMapping other2 = (InventoryBarcodeMapping) other;
        return Equality.areEqual(this.barcode, other2.barcode) && Equality.areEqual(this.itemId, other2.itemId) && Equality.areEqual(this.unitId, other2.unitId) && Equality.areEqual(this.quantity, other2.quantity);
    }

    @Override
    public final int hashCode() {
        // Combines barcode, itemId, unitId and quantity, the same four fields equals compares.
        return this.quantity.hashCode() + DeviceText.hashString(DeviceText.hashString(this.barcode.hashCode() * 31, this.itemId, 31), this.unitId, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ErrorFactory.startBuilder("InventoryBarcodeMapping(barcode=", this.barcode, ", itemId=", this.itemId, ", unitId=");
        sb.append(this.unitId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(")");
        return sb.toString();
    }

    public InventoryBarcodeMapping(String barcode, String itemId, String unitId, String quantity) {
        barcode.getClass();
        itemId.getClass();
        unitId.getClass();
        quantity.getClass();
        this.barcode = barcode;
        this.itemId = itemId;
        this.unitId = unitId;
        this.quantity = quantity;
    }
}
