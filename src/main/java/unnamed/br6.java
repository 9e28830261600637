package unnamed;

import java.util.TreeMap;

/**
 * Protobuf's SmallSortedMap (inlined): a map kept in key order; b(key, value) is its put. Its entry-set view is
 * EntrySetView kind 1, iterated by dr6.
 */
public class br6 extends TreeMap {
    /** put. */
    public Object b(Comparable key, Object value) {
        return put(key, value);
    }
}
