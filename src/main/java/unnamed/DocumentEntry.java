package unnamed;

/**
 * A document listed for an account (DispatchingLambda kinds 23 and 25 match it by document id and account id).
 * The inventory screen's 1C documents list (InventoryUiState.documents, InventoryComposablesKt.newDocuments) holds entries
 * over a 1C document: its id and status (code "new" for one not yet counted).
 */
public final class DocumentEntry {
    public final String documentId;
    public final String accountId;
    public final Document document;

    public DocumentEntry(String documentId, String accountId) {
        this.documentId = documentId;
        this.accountId = accountId;
        this.document = null;
    }

    public DocumentEntry(Document document, String accountId) {
        this.documentId = document.id;
        this.accountId = accountId;
        this.document = document;
    }

    /** A 1C document of the inventory screen's list. */
    public static final class Document {
        public final String id;
        public final Status status;

        public Document(String id, Status status) {
            this.id = id;
            this.status = status;
        }
    }

    /** A 1C document's status as 1C codes it. */
    public static final class Status {
        public final String code;

        public Status(String code) {
            this.code = code;
        }
    }
}
