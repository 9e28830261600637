package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over a KeyedMap's own storage (MapValuesView kind 0): kind 0 gives keys, 1 entries, 2 values; remove
 * removes the last entry returned.
 */
public class KeyedMapIterator implements Iterator {
    public final KeyedMap map;
    public final byte kind;
    private final Iterator entries;

    public KeyedMapIterator(KeyedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        switch (this.kind) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
