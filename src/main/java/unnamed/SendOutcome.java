package unnamed;

/**
 * How the server took one collected entry that was sent: confirmed, skipped as obsolete (a newer
 * change already won), refused, or not known (the answer was lost).
 */
public enum SendOutcome {
    COMMITTED,
    SKIPPED_OBSOLETE,
    REJECTED,
    OUTCOME_UNKNOWN
}
