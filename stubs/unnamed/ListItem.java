// Stand-in for a Compose foundation list-layout item interface as ScanStatsItem implements it: isInList tells whether the
// item is still held by its owner's list.
package unnamed;

public interface ListItem {
    boolean isInList();
}
