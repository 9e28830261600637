/*
 * A serializable record confirming a transfer: the request message id, attachment id, size in
 * bytes, SHA-256 text and a stored flag. The only constructor takes a mask of fields present and
 * refuses to build unless all five are set. equals, hashCode and toString cover every field in the
 * same order.
 */
package unnamed;

@Serializable2
public final class TransferConfirmation {
    public static final TransferConfirmationCompanion Companion = new TransferConfirmationCompanion();
    public final String attachmentId;
    public final String requestMessageId;
    public final String sha256;
    public final long sizeBytes;
    public final boolean stored;

    /**
     * i is the mask of fields present, and 31 is its five low bits set. For example, a mask of 15
     * lacks one field and goes to throwMissingFieldException.
     */
    public TransferConfirmation(int i, String requestMessageId, String attachmentId, long sizeBytes, String sha256, boolean stored) {
        // All five fields are required
        if (31 == (i & 31)) {
            this.requestMessageId = requestMessageId;
            this.attachmentId = attachmentId;
            this.sizeBytes = sizeBytes;
            this.sha256 = sha256;
            this.stored = stored;
            return;
        }
        SerializationUtils.throwMissingFieldException(i, 31, TransferConfirmationSerializer.INSTANCE.getDescriptor());
        // Reached only if throwMissingFieldException returns. Throwing here means no instance is ever built with unset
        // fields.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferConfirmation)) {
            return false;
        }
        TransferConfirmation transferConfirmation = (TransferConfirmation) obj;
        if (!yj2.h(this.requestMessageId, transferConfirmation.requestMessageId)) {
            return false;
        }
        if (!yj2.h(this.attachmentId, transferConfirmation.attachmentId)) {
            return false;
        }
        // Sizes are compared as plain long values.
        if (this.sizeBytes != transferConfirmation.sizeBytes) {
            return false;
        }
        if (!yj2.h(this.sha256, transferConfirmation.sha256)) {
            return false;
        }
        return this.stored == transferConfirmation.stored;
    }

    @Override
    public final int hashCode() {
        // Folds requestMessageId, attachmentId, sizeBytes and sha256 with multiplier 31, then adds
        // Boolean.hashCode of stored.
        return HashUtils2.combine(ExceptionFactory.combineLong(HashUtils2.combine(this.requestMessageId.hashCode() * 31, this.attachmentId, 31), 31, this.sizeBytes), this.sha256, 31) + Boolean.hashCode(this.stored);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ExceptionFactory.startBuilder("TransferConfirmation(requestMessageId=", this.requestMessageId, ", attachmentId=", this.attachmentId, ", sizeBytes=");
        // Appends the size and the hash text together with the label between them.
        HashUtils2.appendFields(sb, this.sizeBytes, ", sha256=", this.sha256);
        sb.append(", stored=");
        sb.append(this.stored);
        sb.append(")");
        return sb.toString();
    }
}
