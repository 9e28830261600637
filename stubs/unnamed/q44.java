// Stand-in for the entries (kind 0) and keys (kind 1) views of Compose runtime's inlined persistent hash map (j44) under its short name: read-only.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

public final class q44 extends AbstractSet implements vx2 {
    public final j44 map;
    public final byte kind;

    public q44(j44 map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.b;
    }

    @Override
    public Iterator iterator() {
        final ln5 node = map.a;
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < node.keys.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                int i = index++;
                return kind == 0 ? new AbstractMap.SimpleImmutableEntry(node.keys[i], node.values[i]) : node.keys[i];
            }
        };
    }
}
