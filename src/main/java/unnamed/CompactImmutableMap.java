package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * The immutable map (Guava's RegularImmutableMap, inlined): its entries' keys and values alternate in keysAndValues
 * (entry i at 2i and 2i+1); size entries are in use.
 */
public final class CompactImmutableMap extends AbstractMap {
    public final transient Object[] keysAndValues;
    public final transient int size;
    public transient ImmutableEntrySet2 entrySet;

    public CompactImmutableMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    /** The map over the first n pairs of alternatingKeysAndValues; builder is not read. */
    public static CompactImmutableMap create(int n, Object[] alternatingKeysAndValues, Object builder) {
        for (int i = 0; i < n; i++) {
            if (alternatingKeysAndValues[2 * i] == null || alternatingKeysAndValues[2 * i + 1] == null) {
                throw new NullPointerException("null key or value in an immutable map");
            }
        }
        return new CompactImmutableMap(alternatingKeysAndValues, n);
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.keysAndValues[2 * i])) {
                return this.keysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set entrySet() {
        ImmutableEntrySet2 entries = this.entrySet;
        if (entries == null) {
            entries = new ImmutableEntrySet2(this, this.keysAndValues);
            this.entrySet = entries;
        }
        return entries;
    }
}
