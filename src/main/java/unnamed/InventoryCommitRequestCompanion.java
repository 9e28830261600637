package unnamed;

/** Companion object of InventoryCommitRequest (its serializer() is not written yet). */
public final class InventoryCommitRequestCompanion {
}
