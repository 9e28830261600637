/*
 * A serializable record of one fulfillment: an identity, a raw value, a line id, an optional
 * package id and a verification status. The mask constructor enforces the required fields and
 * fills defaults for the optional ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FulfillmentInstance {
    public static final FulfillmentInstanceCompanion Companion = new FulfillmentInstanceCompanion();
    public final String identity;
    public final String raw;
    public final String lineId;
    public final String packageId;
    public final String verification;
    public FulfillmentInstance(int mask, String identity, String raw, String lineId, String packageId, String verification) {
        // Bits 1, 2 and 4 mark identity, raw and lineId, and all three are required. For mask 27,
        // 27 & 7 is 3, not 7, so the missing fields are reported.
        if (7 != (mask & 7)) {
            SerializationUtils.throwMissingFields(mask, 7, FulfillmentInstanceSerializer.INSTANCE.getDescriptor());
            // Stops the constructor from reaching the assignments if the helper returns. Throwing
            // null raises a NullPointerException.
            throw null;
        }
        this.identity = identity;
        this.raw = raw;
        this.lineId = lineId;
        // Bit 8 marks packageId, which defaults to null. Bit 16 marks verification, which defaults
        // to "not_requested". Mask 7 therefore yields a null packageId and "not_requested".
        if ((mask & 8) == 0) {
            this.packageId = null;
        } else {
            this.packageId = packageId;
        }
        if ((mask & 16) == 0) {
            this.verification = "not_requested";
        } else {
            this.verification = verification;
        }
    }
    @Override
    public final String toString() {
        StringBuilder builder = ExceptionFactory.builderOf("FulfillmentInstance(identity=", this.identity, ", raw=", this.raw, ", line_id=");
        CommandStringUtils.appendFields(builder, this.lineId, ", package_id=", this.packageId, ", verification=");
        return CommandStringUtils.appendAll(builder, this.verification, ")");
    }
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null packageId contributes
        // 0, and the other four fields must be non-null because hashCode is called on them
        // directly.
        int result = HashUtils2.combine(HashUtils2.combine(this.identity.hashCode() * 31, this.raw, 31), this.lineId, 31);
        String packageId = this.packageId;
        int result2 = (result + (packageId == null ? 0 : packageId.hashCode())) * 31;
        return this.verification.hashCode() + result2;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FulfillmentInstance)) {
            return false;
        }
        FulfillmentInstance other2 = (FulfillmentInstance) other;
        if (!Intrinsics.areEqual(this.identity, other2.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.raw, other2.raw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineId, other2.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageId, other2.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verification, other2.verification)) {
            return false;
        }
        return true;
    }
}
