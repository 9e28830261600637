package unnamed;

/** Companion object of WarehouseDraft. */
public final class WarehouseDraftCompanion {
    public final cy2 serializer() {
        return WarehouseDraftSerializer.INSTANCE;
    }
}
