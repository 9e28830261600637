package unnamed;

/** Companion object of InventoryUnit (its serializer() is not written yet). */
public final class InventoryUnitCompanion {
}
