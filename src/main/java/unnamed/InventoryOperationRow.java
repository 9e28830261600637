/*
 * Immutable record of one inventory operation: ids, session revision, endpoint, user, auth mode,
 * the request as JSON with its hash, a receipt JSON that may be null, and the last message. It has
 * no behaviour beyond value equality over all ten fields, a hash that matches it and a readable
 * string form.
 */
package unnamed;

public final class InventoryOperationRow {
    public final String operationId;
    public final String sessionId;
    public final long sessionRevision;
    public final String endpoint;
    public final String user;
    public final String authMode;
    public final String requestJson;
    public final String requestHash;
    public final String receiptJson;
    public final String lastMessage;

    public InventoryOperationRow(String operationId, String sessionId, long sessionRevision, String endpoint, String user, String authMode, String requestJson, String requestHash, String receiptJson, String lastMessage) {
        this.operationId = operationId;
        this.sessionId = sessionId;
        this.sessionRevision = sessionRevision;
        this.endpoint = endpoint;
        this.user = user;
        this.authMode = authMode;
        this.requestJson = requestJson;
        this.requestHash = requestHash;
        this.receiptJson = receiptJson;
        this.lastMessage = lastMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InventoryOperationRow)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference ends the check with
        // false.
        if (!StringUtils2.equal(this.operationId, ((InventoryOperationRow)object).operationId)) {
            return false;
        }
        if (!StringUtils2.equal(this.sessionId, ((InventoryOperationRow)object).sessionId)) {
            return false;
        }
        // sessionRevision is a primitive long, so it is compared with != rather than through the
        // equality helper.
        if (this.sessionRevision != ((InventoryOperationRow)object).sessionRevision) {
            return false;
        }
        if (!StringUtils2.equal(this.endpoint, ((InventoryOperationRow)object).endpoint)) {
            return false;
        }
        if (!StringUtils2.equal(this.user, ((InventoryOperationRow)object).user)) {
            return false;
        }
        if (!StringUtils2.equal(this.authMode, ((InventoryOperationRow)object).authMode)) {
            return false;
        }
        if (!StringUtils2.equal(this.requestJson, ((InventoryOperationRow)object).requestJson)) {
            return false;
        }
        if (!StringUtils2.equal(this.requestHash, ((InventoryOperationRow)object).requestHash)) {
            return false;
        }
        if (!StringUtils2.equal(this.receiptJson, ((InventoryOperationRow)object).receiptJson)) {
            return false;
        }
        if (!StringUtils2.equal(this.lastMessage, ((InventoryOperationRow)object).lastMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from operationId's own hash, so operationId must be non-null, then folds in each
        // further field in the order equals uses, with 31 as the multiplier.
        int n2 = HashUtils2.combine(this.operationId.hashCode() * 31, this.sessionId, 31);
        // The long revision takes a separate combine helper because it is a primitive, not an
        // object.
        n2 = ExceptionFactory.combine(n2, 31, this.sessionRevision);
        n2 = HashUtils2.combine(n2, this.endpoint, 31);
        n2 = HashUtils2.combine(n2, this.user, 31);
        n2 = HashUtils2.combine(n2, this.authMode, 31);
        n2 = HashUtils2.combine(n2, this.requestJson, 31);
        n2 = HashUtils2.combine(n2, this.requestHash, 31);
        // receiptJson is checked for null explicitly and counts as 0 when absent, then the sum is
        // multiplied by 31. For example n2 = 10 with no receipt gives (10 + 0) * 31 = 310.
        String receipt = this.receiptJson;
        n2 = (n2 + (receipt == null ? 0 : receipt.hashCode())) * 31;
        // lastMessage is added last without a multiplier and without a null check, so it must be
        // non-null for hashing.
        return this.lastMessage.hashCode() + n2;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order as name=value pairs, with each helper
        // call appending two labels and their values.
        StringBuilder stringBuilder = ExceptionFactory.startBuilder("InventoryOperationRow(operationId=", this.operationId, ", sessionId=", this.sessionId, ", sessionRevision=");
        HashUtils2.appendFields(stringBuilder, this.sessionRevision, ", endpoint=", this.endpoint);
        CommandStringUtils.appendAll(stringBuilder, ", user=", this.user, ", authMode=", this.authMode);
        CommandStringUtils.appendAll(stringBuilder, ", requestJson=", this.requestJson, ", requestHash=", this.requestHash);
        CommandStringUtils.appendAll(stringBuilder, ", receiptJson=", this.receiptJson, ", lastMessage=", this.lastMessage);
        return stringBuilder.append(")").toString();
    }
}
