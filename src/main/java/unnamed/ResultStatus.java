package unnamed;

/** The outcome of a scan source or an app operation, as analytics records it. */
public enum ResultStatus {
    STARTED,
    READY,
    OPENED,
    RECEIVED,
    DECODED,
    ACCEPTED,
    REJECTED,
    ROUTED,
    COMPLETED,
    COMMITTED,
    FOUND,
    SKIPPED,
    CANCELED,
    FAILED,
    UNAVAILABLE,
    PERMISSION_DENIED,
    REGISTRATION_FAILED,
    CONNECT_FAILED,
    MISSING_EXTRA,
    UNSUPPORTED_VALUE,
    INVALID_FORMAT,
    READ_ONLY,
    IO_ERROR,
    TIMEOUT,
    OUTCOME_UNKNOWN,
    // jobs-stock (separate edit): the retail lookup's answers (FetchSearchCoroutine.fetchSearchForScan names them SearchStatus).
    NOT_FOUND,
    AMBIGUOUS;

    /** Lower-case name, as analytics sends it. */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
