package unnamed;

import java.util.Iterator;

/** The entry iterator of a SmallSortedMap (br6, or its copy oa7: kind 1) in key order; remove removes from the map. */
public final class dr6 implements Iterator {
    public final br6 map;
    public final byte kind;
    private final Iterator entries;

    public dr6(br6 map, byte kind) {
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
        return this.entries.next();
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
