/*
 * Value pairing a message id with a response size in bytes, compared, hashed and printed field by
 * field.
 */
package unnamed;

public final class RetainedResponse {
    public final String messageId;
    public final long responseSizeBytes;

    public RetainedResponse(String messageId, long responseSizeBytes) {
        this.messageId = messageId;
        this.responseSizeBytes = responseSizeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetainedResponse)) {
            return false;
        }
        RetainedResponse retainedResponse = (RetainedResponse) obj;
        if (!EqualityUtils.equal(this.messageId, retainedResponse.messageId)) {
            return false;
        }
        // Sizes must match exactly as longs; the id check runs first.
        return this.responseSizeBytes == retainedResponse.responseSizeBytes;
    }

    public final int hashCode() {
        // The hash is messageId's hash times 31 plus Long.hashCode of the size; a null messageId
        // throws NullPointerException here.
        return Long.hashCode(this.responseSizeBytes) + this.messageId.hashCode() * 31;
    }

    public final String toString() {
        return "RetainedResponse(messageId=" + this.messageId + ", responseSizeBytes=" + this.responseSizeBytes + ")";
    }
}
