package unnamed;

/**
 * The migration staging state as LegacyMigrationController reads it (currentState()); {@link StagingStore} is the
 * instance AppContainer builds over the no-backup "migration-staging" directory.
 */
public abstract class TransferPolicy {
    /** WAITING while a staged archive is kept, IDLE otherwise. */
    public abstract LegacyMigrationScreenState currentState();
}
