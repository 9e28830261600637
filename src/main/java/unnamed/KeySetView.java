package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A multimap's key set (Guava's AbstractMapBasedMultimap.KeySet): removing a key removes all its values. */
public final class KeySetView extends AbstractSet {
    public final MapBackedStore store;
    public final Map map;

    public KeySetView(MapBackedStore store, Map map) {
        this.store = store;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        boolean present = this.map.containsKey(key);
        this.map.remove(key);
        return present;
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
