package unnamed;

/** Companion object of InventoryCodeResolution. */
public final class InventoryCodeResolutionCompanion {
    public final cy2 serializer() {
        return InventoryCodeResolutionSerializer.INSTANCE;
    }
}
