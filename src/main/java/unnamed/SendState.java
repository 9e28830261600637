package unnamed;

/**
 * State of sending a collector's entries: sending is possible (ENABLED) or not (DISABLED), a batch
 * is running, or the last batch ended well or with failures.
 */
public enum SendState {
    ENABLED,
    DISABLED,
    IN_PROGRESS,
    SUCCESS,
    ERROR
}
