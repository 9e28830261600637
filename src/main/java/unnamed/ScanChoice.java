package unnamed;

/** One choice offered for a scanned code (ComposeLambda3 4/25): item, line, unit, quantity and a note (a note disables it). */
public final class ScanChoice {
    public final String itemCode;
    public final String lineId;
    public final String unitCode;
    public final String quantity;
    public final String note;

    public ScanChoice(String itemCode, String lineId, String unitCode, String quantity, String note) {
        this.itemCode = itemCode;
        this.lineId = lineId;
        this.unitCode = unitCode;
        this.quantity = quantity;
        this.note = note;
    }
}
