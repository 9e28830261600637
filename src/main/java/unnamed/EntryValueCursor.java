package unnamed;

import java.util.Iterator;

/** The same value iterator over entries under the name MapValuesView kind 3 builds. */
public final class EntryValueCursor extends EntryValueIterator {
    public EntryValueCursor(Iterator entries) {
        super(entries);
    }
}
