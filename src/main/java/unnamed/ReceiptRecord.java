package unnamed;

/**
 * An `operations` row as ReceiptRebuilder.rebuildRecord reads and rebuilds it: the operation (id, source = operationKey,
 * workspace, connection, endpoint, user), its request (payload = requestJson, payloadSha256 = requestHash), target
 * (filePath), 1C's answer as received (response), the summary rebuilt from it, authMode and message (lastMessage). The
 * table keeps the summary in receiptJson once rebuilt (the payload is then the terminal operation); before that it holds
 * the answer.
 */
public final class ReceiptRecord {
    public final String id;
    public final String source;
    public final String workspaceId;
    public final String connectionId;
    public final String endpoint;
    public final String user;
    public final String payload;
    public final String payloadSha256;
    public final String target;
    public final String response;
    public final String summary;
    public final String authMode;
    public final String message;

    public ReceiptRecord(String id, String source, String workspaceId, String connectionId, String endpoint, String user, String payload,
            String payloadSha256, String target, String response, String summary, String authMode, String message) {
        this.id = id;
        this.source = source;
        this.workspaceId = workspaceId;
        this.connectionId = connectionId;
        this.endpoint = endpoint;
        this.user = user;
        this.payload = payload;
        this.payloadSha256 = payloadSha256;
        this.target = target;
        this.response = response;
        this.summary = summary;
        this.authMode = authMode;
        this.message = message;
    }

    /** The record with payload, response, summary and message replaced; a set bit of mask (bits 6, 9, 10, 12) keeps the field. */
    public static ReceiptRecord copy(ReceiptRecord record, String payload, String response, String summary, String message, int mask) {
        return new ReceiptRecord(record.id, record.source, record.workspaceId, record.connectionId, record.endpoint, record.user,
                (mask & 64) != 0 ? record.payload : payload, record.payloadSha256, record.target,
                (mask & 512) != 0 ? record.response : response, (mask & 1024) != 0 ? record.summary : summary, record.authMode,
                (mask & 4096) != 0 ? record.message : message);
    }

    /** What the row's receiptJson holds: the summary once rebuilt, else the answer. */
    public String receiptJson() {
        return summary != null ? summary : response;
    }
}
