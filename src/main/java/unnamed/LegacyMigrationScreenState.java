package unnamed;

/**
 * Whether a staged legacy archive waits in the staging directory (TransferPolicy.currentState): the
 * migration view model restores its stored archive only while one is WAITING.
 */
public enum LegacyMigrationScreenState {
    IDLE,
    WAITING
}
