package unnamed;

/** Companion object of an inventory model class. */
public final class PreparationCompanion {
    public final cy2 serializer() {
        return InventoryPreparationSerializer.INSTANCE;
    }
}
