package unnamed;

/**
 * State of sending a collector's entries: sending is possible (ENABLED) or not (DISABLED), a batch
 * is running, or the last batch ended well or with failures.
 */
public enum SendState {
    // SyncStatusAction picks its text by ordinal: 0 = no recipient, 1 = ready (pending count / autosend).
    DISABLED,
    ENABLED,
    IN_PROGRESS,
    SUCCESS,
    ERROR
}
