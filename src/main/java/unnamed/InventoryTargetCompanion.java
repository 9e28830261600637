package unnamed;

/** Companion object of an inventory model class (its serializer() is not written yet). */
public final class InventoryTargetCompanion {
}
