package unnamed;

/** One counted line of an inventory session: a row of `inventory_lines`. */
public final class InventoryLine {
    public final String lineId;
    public final String sessionId;
    public final int position;
    public final String baselineId;
    public final String sourceLineId;
    public final String itemId;
    public final String unitId;
    public final String quantity;

    public InventoryLine(int position, String lineId, String sessionId, String baselineId, String sourceLineId, String itemId, String unitId, String quantity) {
        this.position = position;
        this.lineId = lineId;
        this.sessionId = sessionId;
        this.baselineId = baselineId;
        this.sourceLineId = sourceLineId;
        this.itemId = itemId;
        this.unitId = unitId;
        this.quantity = quantity;
    }
}
