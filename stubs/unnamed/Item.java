// Stand-in for the reference-counted message of a StreamListener stream under a project name (MultiTypeHolder queues and releases them):
// release() drops one reference. Item names other classes too (ActionRunner's list item, ScanCallbacks' item, ContentRenderer's document):
// their members are not written here.
package unnamed;

public class Item {
    private int references = 1;

    // [w3g] ActionRunner kind 6's list item (nothing builds that kind): its place, and its index (null when none).
    public int position;
    public Integer index;

    public Item() {
    }

    public Item(int position, Object value, Integer index) {
        this.position = position;
        this.value = value;
        this.index = index;
    }

    // The item's value as ResumedLambda kind 27 reads it (a range it joins in IntervalSum).
    public Object value;

    /** Drops one reference; false once none is left to drop. */
    public synchronized boolean release() {
        if (references == 0) {
            return false;
        }
        references--;
        return true;
    }

    // DispatchLambda2 kind 3 binds an item with its two stored values; the body is not in the first commit, and
    // nothing builds kind 3: it fails loudly.
    public ProcessResult bind(DispatchCallbackHolder holder, Object first, Object second) {
        throw new UnsupportedOperationException("Item.bind: body not in the first commit");
    }
}
