package unnamed;

/** Companion object of InventoryCatalog. */
public final class InventoryCatalogCompanion {
    public final cy2 serializer() {
        return InventoryCatalogSerializer.INSTANCE;
    }
}
