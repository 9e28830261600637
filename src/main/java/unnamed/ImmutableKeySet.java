/*
 * Set view that answers membership through lookups in the backing map, and iteration and array
 * copying through the list; a key whose map value is null counts as absent.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends AbstractArraySet {
    public final transient ax6 list;
    public final transient CompactImmutableMap map;

    public ImmutableKeySet(CompactImmutableMap map, ax6 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.get(value) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override
    public final int size() {
        // The backing map always holds exactly one entry.
        this.map.getClass();
        return 1;
    }
}
