/*
 * Holds one batch transfer's status as an immutable serializable value. The constructor takes a
 * bitmask of which fields were present, rejects input that lacks a required field and sets absent
 * optional ones to null or to an empty list. equals, hashCode and toString all cover the same ten
 * fields in declaration order. $childSerializers has one slot per field, and only the two list
 * fields have a serializer in it.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.util.List;

@Serializable
public final class BatchTransferStatus {
    public static final BatchTransferStatusCompanion Companion = new BatchTransferStatusCompanion();
    /**
     * Slots 6 and 7 match items and attachments. Each is a Lazy built in PUBLICATION mode, so
     * concurrent first reads may each run the initializer, but only one result is published.
     */
    public static final Lazy[] $childSerializers;
    public final String requestMessageId;
    public final String transferId;
    public final String contextId;
    public final String deviceId;
    public final String state;
    public final long stateRevision;
    public final List items;
    public final List attachments;
    public final String errorCode;
    public final String errorMessage;

    static {
        LazyInitializer itemsInitializer = new LazyInitializer((byte) 28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, itemsInitializer), LazyKt.lazy(mode, new LazyInitializer((byte) 29)), null, null};
    }

    /**
     * Bit n of seenMask marks field n as present, counted from requestMessageId at bit 0 to
     * errorMessage at bit 9. The required mask 51 is 1+2+16+32: requestMessageId, transferId,
     * state and stateRevision. For example, 51 and 563 pass the check, while 50 lacks bit 0 and
     * goes to throwMissing.
     */
    public BatchTransferStatus(int seenMask, String requestMessageId, String transferId, String contextId, String deviceId, String state, long stateRevision, List items, List attachments, String errorCode, String errorMessage) {
        if (51 != (seenMask & 51)) {
            SerializationUtils.throwMissing(seenMask, 51, BatchTransferStatusSerializer.INSTANCE.getDescriptor());
            // This line is reached only if throwMissing returns, and throwing null then raises a
            // NullPointerException, so no object is built with a required field missing.
            throw null;
        }
        this.requestMessageId = requestMessageId;
        this.transferId = transferId;
        if ((seenMask & 4) == 0) {
            this.contextId = null;
        } else {
            this.contextId = contextId;
        }
        if ((seenMask & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        this.state = state;
        this.stateRevision = stateRevision;
        // Absent lists get the shared EmptyList instance instead of null.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 64) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((seenMask & 128) == 0) {
            this.attachments = emptyList;
        } else {
            this.attachments = attachments;
        }
        if ((seenMask & 256) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seenMask & 512) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchTransferStatus)) {
            return false;
        }
        BatchTransferStatus batchTransferStatus = (BatchTransferStatus) obj;
        // Compares all ten fields, stateRevision with a primitive comparison and the rest through
        // StringUtils2.equal, and stops at the first mismatch.
        if (!StringUtils2.equal(this.requestMessageId, batchTransferStatus.requestMessageId) || !StringUtils2.equal(this.transferId, batchTransferStatus.transferId) || !StringUtils2.equal(this.contextId, batchTransferStatus.contextId) || !StringUtils2.equal(this.deviceId, batchTransferStatus.deviceId) || !StringUtils2.equal(this.state, batchTransferStatus.state) || this.stateRevision != batchTransferStatus.stateRevision || !StringUtils2.equal(this.items, batchTransferStatus.items) || !StringUtils2.equal(this.attachments, batchTransferStatus.attachments) || !StringUtils2.equal(this.errorCode, batchTransferStatus.errorCode) || !StringUtils2.equal(this.errorMessage, batchTransferStatus.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain. requestMessageId is dereferenced directly, so it
        // must not be null here, while a null in any of the four nullable strings adds 0.
        int withTransfer = HashUtils2.hashString(this.requestMessageId.hashCode() * 31, this.transferId, 31);
        String contextId = this.contextId;
        int withContext = (withTransfer + (contextId == null ? 0 : contextId.hashCode())) * 31;
        String deviceId = this.deviceId;
        int withRevision = ExceptionFactory.hashLong(HashUtils2.hashString((withContext + (deviceId == null ? 0 : deviceId.hashCode())) * 31, this.state, 31), 31, this.stateRevision);
        int withItems = ExceptionFactory.hashObject(this.items, withRevision, 31);
        int withAttachments = ExceptionFactory.hashObject(this.attachments, withItems, 31);
        String errorCode = this.errorCode;
        int withErrorCode = (withAttachments + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return withErrorCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the form "BatchTransferStatus(requestMessageId=…, transferId=…, …,
        // errorMessage=…)", with fields in declaration order.
        StringBuilder sb = ExceptionFactory.builderOf("BatchTransferStatus(requestMessageId=", this.requestMessageId, ", transferId=", this.transferId, ", contextId=");
        CommandStringUtils.appendAll(sb, this.contextId, ", deviceId=", this.deviceId, ", state=");
        sb.append(this.state);
        sb.append(", stateRevision=");
        sb.append(this.stateRevision);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", attachments=");
        sb.append(this.attachments);
        CommandStringUtils.appendAll(sb, ", errorCode=", this.errorCode, ", errorMessage=", this.errorMessage);
        return sb.append(")").toString();
    }
}
