package unnamed;

import java.util.Objects;

/** A row of operations: one request sent to a 1C connection, with its receipt once known. */
public final class OperationRow {
    public final String id;
    public final String operationKey;
    public final String workspaceId;
    public final String connectionId;
    public final String endpoint;
    public final String user;
    public final String requestJson;
    public final String requestHash;
    public final String filePath;
    public final String receiptJson;
    public final String lastMessage;
    public final String authMode;

    public OperationRow(String id, String operationKey, String workspaceId, String connectionId, String endpoint, String user, String requestJson, String requestHash, String filePath, String receiptJson, String lastMessage, String authMode) {
        this.id = id;
        this.operationKey = operationKey;
        this.workspaceId = workspaceId;
        this.connectionId = connectionId;
        this.endpoint = endpoint;
        this.user = user;
        this.requestJson = requestJson;
        this.requestHash = requestHash;
        this.filePath = filePath;
        this.receiptJson = receiptJson;
        this.lastMessage = lastMessage;
        this.authMode = authMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationRow)) {
            return false;
        }
        OperationRow row = (OperationRow) other;
        return Objects.equals(id, row.id)
                && Objects.equals(operationKey, row.operationKey)
                && Objects.equals(workspaceId, row.workspaceId)
                && Objects.equals(connectionId, row.connectionId)
                && Objects.equals(endpoint, row.endpoint)
                && Objects.equals(user, row.user)
                && Objects.equals(requestJson, row.requestJson)
                && Objects.equals(requestHash, row.requestHash)
                && Objects.equals(filePath, row.filePath)
                && Objects.equals(receiptJson, row.receiptJson)
                && Objects.equals(lastMessage, row.lastMessage)
                && Objects.equals(authMode, row.authMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, operationKey, workspaceId, connectionId, endpoint, user, requestJson, requestHash, filePath, receiptJson, lastMessage, authMode);
    }

    @Override
    public String toString() {
        return "OperationRow(" + "id=" + id + ", " + "operationKey=" + operationKey + ", " + "workspaceId=" + workspaceId + ", " + "connectionId=" + connectionId + ", " + "endpoint=" + endpoint + ", " + "user=" + user + ", " + "requestJson=" + requestJson + ", " + "requestHash=" + requestHash + ", " + "filePath=" + filePath + ", " + "receiptJson=" + receiptJson + ", " + "lastMessage=" + lastMessage + ", " + "authMode=" + authMode + ")";
    }
}
