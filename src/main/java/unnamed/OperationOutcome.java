package unnamed;

/** How an operation ended (sent as "outcome"). */
public enum OperationOutcome {
    COMPLETED,
    FAILED,
    CANCELED,
    // screens-2: the migration archive check (LegacyMigrationController: no staged archive to restore).
    REJECTED,
    // legacy migration (job 21): the import ends committed, already applied, or with an unknown outcome (TaskContinuation kind 16).
    COMMITTED,
    ALREADY_APPLIED,
    OUTCOME_UNKNOWN;
}
