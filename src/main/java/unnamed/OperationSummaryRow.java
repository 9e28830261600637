package unnamed;

import java.util.Objects;

/** An operation as the recovery list shows it: a receipt only when it is small, the message cut to 512 characters. */
public final class OperationSummaryRow {
    public final String id;
    public final String operationKey;
    public final String connectionId;
    public final String requestHash;
    public final String receiptJson;
    public final String lastMessage;
    public final String endpoint;

    public OperationSummaryRow(String id, String operationKey, String connectionId, String requestHash, String receiptJson, String lastMessage, String endpoint) {
        this.id = id;
        this.operationKey = operationKey;
        this.connectionId = connectionId;
        this.requestHash = requestHash;
        this.receiptJson = receiptJson;
        this.lastMessage = lastMessage;
        this.endpoint = endpoint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationSummaryRow)) {
            return false;
        }
        OperationSummaryRow row = (OperationSummaryRow) other;
        return Objects.equals(id, row.id)
                && Objects.equals(operationKey, row.operationKey)
                && Objects.equals(connectionId, row.connectionId)
                && Objects.equals(requestHash, row.requestHash)
                && Objects.equals(receiptJson, row.receiptJson)
                && Objects.equals(lastMessage, row.lastMessage)
                && Objects.equals(endpoint, row.endpoint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, operationKey, connectionId, requestHash, receiptJson, lastMessage, endpoint);
    }

    @Override
    public String toString() {
        return "OperationSummaryRow(" + "id=" + id + ", " + "operationKey=" + operationKey + ", " + "connectionId=" + connectionId + ", " + "requestHash=" + requestHash + ", " + "receiptJson=" + receiptJson + ", " + "lastMessage=" + lastMessage + ", " + "endpoint=" + endpoint + ")";
    }
}
