package unnamed;

/** Companion object of InventoryCodeResolution (its serializer() is not written yet). */
public final class InventoryCodeResolutionCompanion {
}
