// Stands in for Compose foundation's LazyLayoutBeyondBoundsState (as a lazy grid gives it to the beyond-bounds modifier) under
// the names GridSizeProvider implements: items per viewport, first visible index, item count, whether items show, scroll index.
package unnamed;

public interface GridScrollMetrics {
    int getCellSize();

    int getMinHeight();

    int getMinWidth();

    boolean hasItems();

    int getRowCount();
}
