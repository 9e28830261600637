package unnamed;

/** The journal mode the database is opened with. */
public enum DbJournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
