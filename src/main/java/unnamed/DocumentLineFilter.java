package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The line filter of DocumentScreenKt's document (the first commit names it SyncState there, a name the collector's
 * entry state already holds): all lines, or only the lines whose typed quantity differs from the expected one or does
 * not parse. GUESS: only the two values the screen names.
 */
public enum DocumentLineFilter {
    ALL,
    CHANGED;

    /** Kotlin's entries (WarehouseScreen walks the filters as its tabs). */
    public static final EnumEntries<DocumentLineFilter> entries = EnumEntriesKt.enumEntries(values());
}
