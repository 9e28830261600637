package unnamed;

/**
 * The migration archive files as LegacyMigrationController uses them (clearStaging, findArchive, discard, stage);
 * {@link StagingWriter} is the instance AppContainer builds.
 */
public abstract class ArchiveStore {
    // the staging steps of the migration view model; StagingWriter does them in the staging directory.

    /** Copies the source into a new staged file and records its size and SHA-256. */
    public abstract StagedLegacyTransfer stage(ContentUriReader source, String transferId) throws java.io.IOException;

    /** The staged archive kept under this file name (a restart restores it by name). */
    public abstract StagedLegacyTransfer findArchive(java.io.File file) throws java.io.IOException;

    /** Deletes a staged archive; null does nothing. */
    public abstract void discard(StagedLegacyTransfer archive);

    /** Deletes every staged file. */
    public abstract void clearStaging();
}
