/*
 * Serializable value holding an inventory's api, configuration, base and owner ids and a list of
 * contexts. The deserialization constructor takes a presence bitmask and rejects input that lacks
 * any field. equals, hashCode and toString all cover the five fields in the same order.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import java.util.List;

@Serializable2
public final class InventoryContexts {
    public static final InventoryContextsCompanion Companion = new InventoryContextsCompanion();
    public final String api;
    public final String configuration;
    public final String baseId;
    public final String ownerId;
    public final List contexts;
    /**
     * One slot per field in declaration order, where a slot holds the serializer used for that
     * field's contents.
     */
    public static final Lazy2[] $childSerializers;

    public InventoryContexts(int n, String string, String string2, String string3, String string4, List list) {
        // Bit i of n is set when field i was present. 31 is binary 11111, so all five fields are
        // required: for example n = 15 (contexts missing) gives 15 & 31 = 15, which differs from
        // 31 and fails.
        if (31 != (n & 31)) {
            SerializationUtils.throwMissingFieldException(n, 31, InventoryContextsSerializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throw null still ends construction with a
            // NullPointerException, so no half-filled object is created.
            throw null;
        }
        this.api = string;
        this.configuration = string2;
        this.baseId = string3;
        this.ownerId = string4;
        this.contexts = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InventoryContexts)) {
            return false;
        }
        InventoryContexts inventoryContexts = (InventoryContexts)object;
        if (!StringUtils2.equal(this.api, inventoryContexts.api)) {
            return false;
        }
        if (!StringUtils2.equal(this.configuration, inventoryContexts.configuration)) {
            return false;
        }
        if (!StringUtils2.equal(this.baseId, inventoryContexts.baseId)) {
            return false;
        }
        if (!StringUtils2.equal(this.ownerId, inventoryContexts.ownerId)) {
            return false;
        }
        if (!StringUtils2.equal(this.contexts, inventoryContexts.contexts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals checks them, with 31 as the multiplier at each
        // step. api.hashCode and contexts.hashCode are called directly, so those two must be
        // non-null.
        int n2 = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine(this.api.hashCode() * 31, this.configuration, 31), this.baseId, 31), this.ownerId, 31);
        return n2 + this.contexts.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = ExceptionFactory.startBuilder("InventoryContexts(api=", this.api, ", configuration=", this.configuration, ", baseId=");
        CommandStringUtils.appendAll(stringBuilder, this.baseId, ", ownerId=", this.ownerId, ", contexts=");
        return stringBuilder.append(this.contexts).append(")").toString();
    }

    static {
        ParameterFactory parameterFactory = new ParameterFactory((byte)27);
        // Only contexts, the list, gets a child serializer, created lazily in PUBLICATION mode,
        // where concurrent first calls may each build one but a single value is kept.
        $childSerializers = new Lazy2[]{null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, parameterFactory)};
    }
}
