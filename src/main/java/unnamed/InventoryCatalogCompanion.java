package unnamed;

/** Companion object of InventoryCatalog (its serializer() is not written yet). */
public final class InventoryCatalogCompanion {
}
