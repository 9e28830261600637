package unnamed;

/**
 * A fulfillment document as FulfillmentDocumentSerializer reads it: document_id .. supported required; reason (""), task_id (null),
 * status ("available") and operator ("") optional with those defaults.
 */
public final class FulfillmentDocument extends ClaimRequest {
    public final String documentId;
    public final String title;
    public final String warehouse;
    public final String revision;
    public final boolean posted;
    public final boolean supported;
    public final String reason;
    public final String taskId;
    public final String status;
    public final String operator;

    public FulfillmentDocument(int seen, String documentId, String title, String warehouse, String revision, boolean posted,
            boolean supported, String reason, String taskId, String status, String operator) {
        // a row of the claim list, enabled for a supported document (ClaimRequest)
        super(supported);
        if ((seen & 63) != 63) {
            SerializationUtils.throwMissingFields(seen, 63, FulfillmentDocumentSerializer.INSTANCE.d());
        }
        this.documentId = documentId;
        this.title = title;
        this.warehouse = warehouse;
        this.revision = revision;
        this.posted = posted;
        this.supported = supported;
        this.reason = (seen & 64) == 0 ? "" : reason;
        this.taskId = (seen & 128) == 0 ? null : taskId;
        this.status = (seen & 256) == 0 ? "available" : status;
        this.operator = (seen & 512) == 0 ? "" : operator;
    }
}
