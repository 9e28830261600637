package unnamed;

import java.io.File;

/** AppContainer.stagingStore: the migration staging directory's state (a {@link TransferPolicy}). */
public final class StagingStore extends TransferPolicy {
    public final File directory;

    public StagingStore(File directory) {
        this.directory = directory;
    }

    /** WAITING while the staging directory holds a staged archive. */
    @Override
    public LegacyMigrationScreenState currentState() {
        java.io.File[] files = directory.listFiles();
        return files != null && files.length > 0 ? LegacyMigrationScreenState.WAITING : LegacyMigrationScreenState.IDLE;
    }
}
