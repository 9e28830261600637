package unnamed;

/**
 * One warehouse-and-organization choice of the inventory service (an element of InventoryUiState.contexts; the new
 * count's form keeps the picked one as InventorySetup.warehouse): the warehouse (lineId) and organization (catalogId)
 * ids, the shown label and whether it is the picked one. CommandTask kinds 18 and 21 read it.
 */
public final class LineChoice {
    public final String lineId;
    public final String catalogId;
    public final String label;
    public final boolean selected;
    /** The warehouse's and organization's names, as the new count's form shows them (ComposeLambda3 26; w3i). */
    public final String warehouseName;
    public final String organizationName;

    public LineChoice(String lineId, String warehouseName, String catalogId, String organizationName, String label, boolean selected) {
        this.lineId = lineId;
        this.warehouseName = warehouseName;
        this.catalogId = catalogId;
        this.organizationName = organizationName;
        this.label = label;
        this.selected = selected;
    }
}
