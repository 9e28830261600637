package unnamed;

/** Companion object of InventoryCommitRequest. */
public final class InventoryCommitRequestCompanion {
    public final cy2 serializer() {
        return InventoryCommitRequestSerializer.INSTANCE;
    }
}
