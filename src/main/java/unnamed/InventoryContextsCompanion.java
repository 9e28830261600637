package unnamed;

/** InventoryContexts' Companion: serializer() gives its generated serializer. */
public final class InventoryContextsCompanion {
    public final cy2 serializer() {
        return InventoryContextsSerializer.INSTANCE;
    }
}
