// Stand-in for Compose foundation's LazyListState as the screens name it (IndexedElementState is the implementation).
package unnamed;

public interface IndexedElement {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();
}
