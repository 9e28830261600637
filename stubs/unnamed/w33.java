// Stand-in for Compose foundation's LazyListState under its short name: the first visible item (no scrolling here).
package unnamed;

public final class w33 implements ListState, IndexedElement {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public w33(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The first visible item's index. */
    public int h() {
        return firstVisibleItemIndex;
    }

    /** The first visible item's scroll offset. */
    public int i() {
        return firstVisibleItemScrollOffset;
    }

    // (w3m) the same state under the IndexedElement name the lists take (SaveableSupport.ContentPanel).
    @Override
    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    // kotlin-b: the lazy-layout role (MultiRoleHolder.measureItem): f = the measured-state holder, q = the item measurer
    // (a(index, key, measureScope, content) -> z23), d = its measure scope.
    public interface Measurer {
        z23 a(int index, Object key, Object measureScope, Object content);
    }

    public am3 f;
    public Measurer q;
    public Object d;
}
