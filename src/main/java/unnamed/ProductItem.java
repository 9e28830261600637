package unnamed;

/**
 * One product row of the inventory recount list (DispatchingComposable's last kind renders it with ProductInfoContent: a
 * checkbox, the name, the description and the previous input): its id (the list's selection holds ids), the line it
 * belongs to, the name, description, unit, the quantity entered before, and an error text (the row is not checkable then).
 * InventoryRecount.reconcile builds them (the first commit names the class ReviewLine there) from an older draft's lines:
 * id = the draft line's code, lineId = the count line it fits (null: the line is new), unit = the draft's unit text,
 * quantity = the typed quantity, errorText = why the line can't be picked, itemId = the catalog item ("" when none).
 */
public final class ProductItem {
    public final String id;
    public final String lineId;
    public final String name;
    public final String description;
    public final String unit;
    public final String quantity;
    public final String errorText;
    public final String itemId;

    public ProductItem(String id, String lineId, String name, String description, String unit, String quantity, String errorText) {
        this.id = id;
        this.lineId = lineId;
        this.name = name;
        this.description = description;
        this.unit = unit;
        this.quantity = quantity;
        this.errorText = errorText;
        this.itemId = null;
    }

    /** InventoryRecount.reconcile's form (first-commit order: code, name, details, unit text, quantity, item id, count line id, status). */
    public ProductItem(String code, String name, String details, String unitText, String quantity, String itemId, String lineId, String status) {
        this.id = code;
        this.lineId = lineId;
        this.name = name;
        this.description = details;
        this.unit = unitText;
        this.quantity = quantity;
        this.errorText = status;
        this.itemId = itemId;
    }
}
