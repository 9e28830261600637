package unnamed;

/** Companion object of an inventory model class. */
public final class mk2 {
    public final cy2 serializer() {
        return InventoryBarcodeMappingSerializer.INSTANCE;
    }
}
