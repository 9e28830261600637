package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A multimap's map view (Guava's AbstractMapBasedMultimap.AsMap): each key with the collection of its values, read from
 * and written through to the backing map. kind is the merged class's tag (AbstractMapBase builds kind 1).
 */
public final class AsMapView extends AbstractMap {
    public final MapBackedStore store;
    public final Map backingMap;
    public final byte kind;

    public AsMapView(MapBackedStore store, Map backingMap, byte kind) {
        this.store = store;
        this.backingMap = backingMap;
        this.kind = kind;
    }

    @Override
    public Set entrySet() {
        return this.backingMap.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.backingMap.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return this.backingMap.get(key);
    }

    @Override
    public Object remove(Object key) {
        return this.backingMap.remove(key);
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }
}
