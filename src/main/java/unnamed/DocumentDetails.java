package unnamed;

import java.util.List;

/**
 * A receipt document's details (DispatchLambda kind 3, which nothing builds): its groups, one per counted item and unit
 * (InventoryBarcodeMapping: barcode, item, unit, quantity; DispatchLambda4 kind 27 keys the group's rows by them).
 */
public final class DocumentDetails {
    public final List groups;

    public DocumentDetails(List groups) {
        this.groups = groups;
    }
}
