// Stand-in for Compose foundation's LazyListState under its readable name: the first visible item and its offset; a
// scroll moves them (nothing is laid out, so a scroll only records the requested position).
package unnamed;

public final class LazyListState {
    public volatile int firstVisibleItemIndex;
    public volatile int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** scrollToItem / animateScrollToItem: done at once here. */
    public void scrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }

    @Override
    public String toString() {
        return "LazyListState(firstVisibleItemIndex=" + firstVisibleItemIndex + ", firstVisibleItemScrollOffset="
                + firstVisibleItemScrollOffset + ")";
    }
}
