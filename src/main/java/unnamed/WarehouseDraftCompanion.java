package unnamed;

/** Companion object of WarehouseDraft (its serializer() is not written yet). */
public final class WarehouseDraftCompanion {
}
