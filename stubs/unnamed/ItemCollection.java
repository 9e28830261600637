// Stand-in for the collection that EntryIterator's read-only mode (1) walks: its items; which class it is the callers do not show (no caller builds that mode).
package unnamed;

import java.util.List;

public final class ItemCollection {
    public final List<CollectionItem> items;

    public ItemCollection(List<CollectionItem> items) {
        this.items = items;
    }
}
