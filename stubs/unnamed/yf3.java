// Stand-in for the values view (kind 1) of Compose runtime's inlined persistent hash map (j44) under its short name: read-only.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class yf3 extends AbstractCollection implements vx2 {
    public final j44 map;
    public final byte kind;

    public yf3(j44 map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.b;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableList(Arrays.asList(map.a.values)).iterator();
    }
}
