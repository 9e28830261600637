package unnamed;

/** Companion object of InventoryUndo (its serializer() is not written yet). */
public final class InventoryUndoCompanion {
}
