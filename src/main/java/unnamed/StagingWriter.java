package unnamed;

import java.io.File;

/** AppContainer.stagingWriter: writes migration archives into the staging directory of its {@link StagingStore}. */
public final class StagingWriter extends ArchiveStore {
    public final File directory;
    public final StagingStore store;

    public StagingWriter(File directory, StagingStore store) {
        this.directory = directory;
        this.store = store;
    }
}
