package unnamed;

import java.util.Iterator;

/**
 * One level of a TrieIterator's path (kotlinx.collections.immutable's TrieNodeBaseIterator, inlined): the node's buffer,
 * limit = the number of entry slots in it (2 per entry), index = the next slot. Keys, values and entries iterators
 * say what next() gives.
 */
public abstract class TrieStep implements Iterator {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int limit;
    public int index;

    public final void reset(Object[] buffer, int limit, int index) {
        this.buffer = buffer;
        this.limit = limit;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.limit;
    }
}
