/*
 * Presents the single entry of an ImmutableMapImpl as a list of immutable key-value pairs. Keys
 * and values sit interleaved in the map's keysAndValues array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends ImmutableListBase {
    public final ImmutableMapImpl map;

    public ImmutableEntrySet(ImmutableMapImpl immutableMapImpl) {
        this.map = immutableMapImpl;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapImpl immutableMapImpl = this.map;
        // The bound comes from isSingle, which is the same count that size() reports.
        Checks.checkIndex(i, immutableMapImpl.isSingle ? 1 : 0);
        Object[] objArr = immutableMapImpl.keysAndValues;
        // Index i maps to the key at slot 2i and its value at slot 2i+1, so index 0 reads slots 0
        // and 1.
        int i2 = i << 1;
        // A null key or value throws NullPointerException instead of producing an entry.
        Object requireNonNull = Objects.requireNonNull(objArr[i2]);
        Object requireNonNull2 = Objects.requireNonNull(objArr[i2 + 1]);
        return new AbstractMap.SimpleImmutableEntry(requireNonNull, requireNonNull2);
    }

    @Override
    public final int size() {
        return this.map.isSingle ? 1 : 0;
    }
}
