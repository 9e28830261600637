package unnamed;

/** How an operation ended (sent as "outcome"). */
public enum OperationOutcome {
    COMPLETED,
    FAILED,
    CANCELED;
}
