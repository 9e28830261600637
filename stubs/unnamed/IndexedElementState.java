// Stand-in for Compose foundation's LazyListState: the first visible item and its scroll offset. Nothing is laid out here,
// so the values stay where they were set (scrollToItem sets them).
package unnamed;

public final class IndexedElementState implements IndexedElement {
    /** LazyListState.Saver: in this stand-in rememberSaveable keeps the state object itself. */
    public static final StateSaver SAVER = new StateSaver();

    private int firstVisibleItemIndex;
    private int firstVisibleItemScrollOffset;

    public IndexedElementState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    public void scrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }
}
