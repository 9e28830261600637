/*
 * Immutable value for one fulfillment response, made of seven required strings, an optional error
 * code, an optional task and a list of candidates. The constructor takes a bitmask of which fields
 * were supplied, as a serializer would pass it, and fills defaults for the optional ones. equals,
 * hashCode and toString each cover all ten fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import java.util.List;

@Serializable2
public final class FulfillmentReceipt {
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * Only index 9, candidates, has a child serializer, and it is created lazily. With PUBLICATION
     * mode, concurrent first reads may each compute a value, but only one is kept.
     */
    public static final Lazy2[] childSerializers = {null, null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte)19))};

    public final String api;
    public final String operationId;
    public final String requestSha256;
    public final String baseId;
    public final String ownerId;
    public final String orderState;
    public final String message;
    public final String errorCode;
    public final FulfillmentTask task;
    public final List candidates;

    /**
     * Bits 0 to 6 of seen (mask 127) must all be set, one per required field. Bit 7 (128) marks
     * errorCode, bit 8 (256) task and bit 9 (512) candidates. With seen 127, errorCode and task
     * become null and candidates the empty list. With seen 1023, all three come from the
     * arguments. With seen 126, the api bit is missing and construction fails.
     */
    public FulfillmentReceipt(int seen, String api, String operationId, String requestSha256, String baseId, String ownerId, String orderState, String message, String errorCode, FulfillmentTask task, List candidates) {
        if ((seen & 127) == 127) {
            this.api = api;
            this.operationId = operationId;
            this.requestSha256 = requestSha256;
            this.baseId = baseId;
            this.ownerId = ownerId;
            this.orderState = orderState;
            this.message = message;
            if ((seen & 128) == 0) {
                this.errorCode = null;
            } else {
                this.errorCode = errorCode;
            }
            if ((seen & 256) == 0) {
                this.task = null;
            } else {
                this.task = task;
            }
            if ((seen & 512) == 0) {
                this.candidates = EmptyList.INSTANCE;
            } else {
                this.candidates = candidates;
            }
        } else {
            // Reports the fields missing from seen against 127. The throw null ensures this branch
            // ends in an exception even if the helper returns.
            SerializationUtils.throwMissingFieldException(seen, 127, FulfillmentReceiptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfillmentReceipt)) {
            return false;
        }
        FulfillmentReceipt fulfillmentReceipt = (FulfillmentReceipt) obj;
        // Fields are compared in declaration order, stopping at the first difference.
        if (!StringUtils2.areEqual(this.api, fulfillmentReceipt.api)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.operationId, fulfillmentReceipt.operationId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.requestSha256, fulfillmentReceipt.requestSha256)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.baseId, fulfillmentReceipt.baseId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.ownerId, fulfillmentReceipt.ownerId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.orderState, fulfillmentReceipt.orderState)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.message, fulfillmentReceipt.message)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.errorCode, fulfillmentReceipt.errorCode)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.task, fulfillmentReceipt.task)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.candidates, fulfillmentReceipt.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i2;
        // This is a 31-multiplier chain over the seven required strings, where api's hashCode is
        // called directly.
        int m = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(this.api.hashCode() * 31, this.operationId, 31), this.requestSha256, 31), this.baseId, 31), this.ownerId, 31), this.orderState, 31), this.message, 31);
        String str = this.errorCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // errorCode and task each add 0 when null, so a missing optional field still shifts the
        // chain by a factor of 31.
        int i = (m + hashCode) * 31;
        FulfillmentTask fulfillmentTask = this.task;
        if (fulfillmentTask != null) {
            i2 = fulfillmentTask.hashCode();
        } else {
            i2 = 0;
        }
        return this.candidates.hashCode() + ((i + i2) * 31);
    }

    @Override
    public final String toString() {
        // Labels use snake_case names, and orderState prints under the label state.
        StringBuilder sb = new StringBuilder("FulfillmentReceipt(api=");
        sb.append(this.api);
        sb.append(", operation_id=");
        sb.append(this.operationId);
        sb.append(", request_sha256=");
        CommandStringUtils.appendField(sb, this.requestSha256, ", base_id=", this.baseId, ", owner_id=");
        CommandStringUtils.appendField(sb, this.ownerId, ", state=", this.orderState, ", message=");
        CommandStringUtils.appendField(sb, this.message, ", error_code=", this.errorCode, ", task=");
        sb.append(this.task);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(")");
        return sb.toString();
    }
}
