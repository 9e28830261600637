package unnamed;

import java.util.List;

/**
 * A prepared 1C document of the inventory service's list ("/documents", InventoryClient.findDocuments): what its row
 * shows (ContentRenderer: title, date yyyyMMdd, comment, notes, warehouse) and what a count on it is prepared with
 * (DocumentUploadFlow's UploadDocument: the warehouse and organization, the version the count expects, and whether 1C
 * lets it be counted, with the reasons when not). The wire names are these in snake_case (GUESS: the first commit holds
 * no serializer of the list).
 */
public final class PreparedDocument implements UploadDocument {
    public final String id;
    public final String title;
    public final String date;
    public final String comment;
    public final List<String> notes;
    public final String warehouseId;
    public final String organizationId;
    public final String version;
    public final boolean valid;
    public final List<String> errors;

    public PreparedDocument(String id, String title, String date, String comment, List<String> notes, String warehouseId,
            String organizationId, String version, boolean valid, List<String> errors) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.comment = comment;
        this.notes = notes;
        this.warehouseId = warehouseId;
        this.organizationId = organizationId;
        this.version = version;
        this.valid = valid;
        this.errors = errors;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean getValid() {
        return valid;
    }

    @Override
    public List<String> getErrors() {
        return errors;
    }

    @Override
    public String getWarehouseId() {
        return warehouseId;
    }

    @Override
    public String getOrganizationId() {
        return organizationId;
    }
}
