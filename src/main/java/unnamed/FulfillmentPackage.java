/*
 * Holds one serializable package record with an id, raw text, a revision and a list of identities,
 * and compares and hashes it by all four values. Its constructor takes a bit mask of the
 * properties that were read alongside their values.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable2
public final class FulfillmentPackage {
    public static final FulfillmentPackageCompanion Companion = new FulfillmentPackageCompanion();
    /**
     * One slot per property in declaration order; only identities, the fourth, has a serializer.
     * PUBLICATION mode lets concurrent first uses build it more than once, but all of them see one
     * published value.
     */
    public static final LazyValue[] list_of_serializer_1 = new LazyValue[]{null, null, null, LazyValues.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 18))};
    public final String packageId;
    public final String raw;
    public final String revision;
    public final List identities;

    public FulfillmentPackage(int seen, String packageId, String raw, String revision, List identities) {
        // all four properties must be present
        if (15 != (seen & 0xf)) {
            SerializationUtils.throwMissingFields(seen, 15, FulfillmentPackageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageId = packageId;
        this.raw = raw;
        this.revision = revision;
        this.identities = identities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfillmentPackage)) {
            return false;
        }
        FulfillmentPackage fulfillmentPackage = (FulfillmentPackage) obj;
        if (!Equality.areEqual(this.packageId, fulfillmentPackage.packageId)) {
            return false;
        }
        if (!Equality.areEqual(this.raw, fulfillmentPackage.raw)) {
            return false;
        }
        if (!Equality.areEqual(this.revision, fulfillmentPackage.revision)) {
            return false;
        }
        return Equality.areEqual(this.identities, fulfillmentPackage.identities);
    }

    public final int hashCode() {
        int e = HashUtils2.e(HashUtils2.e(this.packageId.hashCode() * 31, this.raw, 31), this.revision, 31);
        return this.identities.hashCode() + e;
    }

    public final String toString() {
        String str = this.packageId;
        String str2 = this.raw;
        String str3 = this.revision;
        List list = this.identities;
        // Labels the id as package_id; the other labels match the field names.
        StringBuilder v = ExceptionFactory.v("FulfillmentPackage(package_id=", str, ", raw=", str2, ", revision=");
        v.append(str3);
        v.append(", identities=");
        v.append(list);
        v.append(")");
        return v.toString();
    }
}
