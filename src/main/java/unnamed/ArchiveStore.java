package unnamed;

/**
 * The migration archive files as LegacyMigrationController uses them (clearStaging, findArchive, discard, stage);
 * {@link StagingWriter} is the instance AppContainer builds.
 */
public abstract class ArchiveStore {
}
