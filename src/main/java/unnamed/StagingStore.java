package unnamed;

import java.io.File;

/** AppContainer.stagingStore: the migration staging directory's state (a {@link TransferPolicy}). */
public final class StagingStore extends TransferPolicy {
    public final File directory;

    public StagingStore(File directory) {
        this.directory = directory;
    }
}
