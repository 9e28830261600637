/*
 * Serializable route value holding one item id; equality, hashing and the text form depend on that
 * id alone.
 */
package unnamed;

@Serializable
public final class BarcodeEditRoute
implements RouteMarker {
    public static final BarcodeEditRouteCompanion Companion = new BarcodeEditRouteCompanion();
    public final String itemId;

    /**
     * Deserialization constructor: bit 0 of seenFields records that itemId was read. When that bit
     * is clear, e.g. seenFields 0, no object is built; the missing-field helper is called with the
     * required mask 1 and the serializer's descriptor.
     */
    public BarcodeEditRoute(int seenFields, String itemId) {
        if ((seenFields & 1) == 1) {
            this.itemId = itemId;
            return;
        }
        SerializationUtils.throwMissingFields(seenFields, 1, BarcodeEditRouteSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public BarcodeEditRoute(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BarcodeEditRoute)) {
            return false;
        }
        object = (BarcodeEditRoute)object;
        if (!StringUtils2.equalsSafe(this.itemId, ((BarcodeEditRoute)object).itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.joinParts("BarcodeEditRoute(itemId=", this.itemId, ")");
    }
}
