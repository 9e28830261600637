package unnamed;

/** Companion object of an inventory model class. */
public final class InventoryTargetCompanion {
    public final cy2 serializer() {
        return InventoryTargetSerializer.instance;
    }
}
