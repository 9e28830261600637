/*
 * Serializable record of one upload: request message id, transfer id, attachment id, size in
 * bytes, SHA-256 text and a state string. Construction requires every bit of the serializer's
 * field mask, and equals, hashCode and toString all cover the same six fields in declaration
 * order.
 */
package unnamed;

@Serializable2
public final class UploadReceipt {

    public static final UploadReceiptCompanion Companion = new UploadReceiptCompanion();

    public final String requestMessageId;

    public final String transferId;

    public final String attachmentId;

    public final long sizeBytes;

    public final String sha256;

    public final String state;

    public UploadReceipt(
            int i,
            String str,
            String str2,
            String str3,
            long j,
            String str4,
            String str5) {
        // All six low bits of i must be set (63 is binary 111111); e.g. 31 leaves bit 5 clear and
        // goes to missingFields, with throw null raising a NullPointerException if that call
        // returns.
        if (63 != (i & 63)) {
            SerializationUtils.missingFields(i, 63, UploadReceiptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestMessageId = str;
        this.transferId = str2;
        this.attachmentId = str3;
        this.sizeBytes = j;
        this.sha256 = str4;
        this.state = str5;
    }

    /**
     * Compares the five strings through StringUtils2.objectsEqual and sizeBytes with !=, and stops
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadReceipt)) {
            return false;
        }
        UploadReceipt that = (UploadReceipt) obj;
        String str = that.requestMessageId;
        String str2 = this.requestMessageId;
        if (!StringUtils2.objectsEqual(str2, str)) {
            return false;
        }
        String str3 = that.transferId;
        String str4 = this.transferId;
        if (!StringUtils2.objectsEqual(str4, str3)) {
            return false;
        }
        String str5 = that.attachmentId;
        String str6 = this.attachmentId;
        if (!StringUtils2.objectsEqual(str6, str5)) {
            return false;
        }
        long j = that.sizeBytes;
        long j2 = this.sizeBytes;
        if (j2 != j) {
            return false;
        }
        String str7 = that.sha256;
        String str8 = this.sha256;
        if (!StringUtils2.objectsEqual(str8, str7)) {
            return false;
        }
        String str9 = that.state;
        String str10 = this.state;
        if (!StringUtils2.objectsEqual(str10, str9)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Starts from requestMessageId.hashCode() times 31 and mixes in transferId, attachmentId,
        // sizeBytes through hashLong, and sha256, then adds state's hash without a final multiply;
        // requestMessageId and state are dereferenced directly, so both must be non-null.
        return this.state.hashCode() + HashUtils2.hashString(ExceptionFactory.hashLong(HashUtils2.hashString(HashUtils2.hashString(this.requestMessageId.hashCode() * 31, this.transferId, 31), this.attachmentId, 31), 31, this.sizeBytes), this.sha256, 31);
    }

    @Override
    public final String toString() {

        StringBuilder sb = ExceptionFactory.builderOf("UploadReceipt(requestMessageId=", this.requestMessageId, ", transferId=", this.transferId, ", attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        // sha256 and state are appended as label-value pairs before the closing parenthesis.
        CommandStringUtils.appendPairs(sb, ", sha256=", this.sha256, ", state=", this.state);
        sb.append(")");
        return sb.toString();
    }
}
