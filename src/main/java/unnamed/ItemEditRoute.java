/*
 * Names the item to edit and an optional new kind as a serializable route value. The mask
 * constructor is for deserialization: bit 1 marks itemId as required and missing it reaches
 * MissingFieldErrors.throwMissing, while a clear bit 2 leaves newKind null whatever was passed.
 */
package unnamed;

@Serializable
public final class ItemEditRoute implements RouteMarker {
    public static final ItemEditRouteCompanion Companion = new ItemEditRouteCompanion();
    public final String itemId;
    public final String newKind;

    public ItemEditRoute(int mask, String itemId, String newKind) {
        if (1 != (mask & 1)) {
            MissingFieldErrors.throwMissing(mask, 1, ItemEditRouteSerializer.instance.descriptor());
            throw null;
        }
        this.itemId = itemId;
        if ((mask & 2) == 0) {
            this.newKind = null;
            return;
        }
        this.newKind = newKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemEditRoute)) {
            return false;
        }
        ItemEditRoute route = (ItemEditRoute) other;
        if (!Equality.areEqual(itemId, route.itemId)) {
            return false;
        }
        if (!Equality.areEqual(newKind, route.newKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemId is dereferenced, so it must be non-null; a null newKind adds 0 to the hash.
        int hash = itemId.hashCode() * 31;
        String kind = this.newKind;
        return hash + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils2.concat("ItemEditRoute(itemId=", itemId, ", newKind=", newKind, ")");
    }

    /**
     * Sets both fields as given, with no presence check.
     */
    public ItemEditRoute(String itemId, String newKind) {
        this.itemId = itemId;
        this.newKind = newKind;
    }
}
