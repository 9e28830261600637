package unnamed;

/** Companion object of InventoryUndo. */
public final class InventoryUndoCompanion {
    public final cy2 serializer() {
        return InventoryUndoSerializer.instance;
    }
}
