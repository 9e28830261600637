package unnamed;

/**
 * A workspace removal waiting for the user's answer (CollectionStore.pendingRemoval; OrderScreens' RemovalRequest):
 * the workspace, its entries on the device now, and whether those changed since the removal was asked for.
 */
public final class DeleteConfirmation {
    public final DataCollectorConfig profile;
    public final LocalRecords records;
    public final boolean changed;

    public DeleteConfirmation(DataCollectorConfig profile, LocalRecords records, boolean changed) {
        this.profile = profile;
        this.records = records;
        this.changed = changed;
    }
}
