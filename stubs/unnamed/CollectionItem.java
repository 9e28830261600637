// Stand-in type for the items that EntryIterator's read-only mode (1) walks; which class it is the callers do not show (no caller builds that mode).
package unnamed;

public interface CollectionItem {
}
