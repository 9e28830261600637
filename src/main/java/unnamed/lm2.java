package unnamed;

/** The lines search's barcode test (InventoryComposablesKt, kind 4): a catalog barcode matches when it contains the trimmed query, ignoring case (GUESS: as the item fields are matched). */
public final class lm2 implements c22 {
    public final String query;
    public final byte kind;

    public lm2(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mapping) {
        String barcode = ((InventoryBarcodeMapping) mapping).barcode;
        return barcode != null && x85.v(barcode, query, true);
    }
}
