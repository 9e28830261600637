package unnamed;

/** A counted inventory line as ComposeLambda3 24/4 read it: id, unit code, counted quantity (null: not counted yet). */
public final class ScanEntry {
    public final String id;
    public final String unitCode;
    public final String countedQuantity;

    public ScanEntry(String id, String unitCode, String countedQuantity) {
        this.id = id;
        this.unitCode = unitCode;
        this.countedQuantity = countedQuantity;
    }
}
