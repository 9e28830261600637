package unnamed;

/** How an operation ended (sent as "outcome"). */
public enum OperationOutcome {
    COMPLETED,
    FAILED,
    CANCELED,
    // screens-2: the migration archive check (LegacyMigrationController: no staged archive to restore).
    REJECTED;
}
