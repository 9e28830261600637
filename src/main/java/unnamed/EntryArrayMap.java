package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * protobuf-lite's SmallSortedMap (the fields map of extendable messages), inlined: up to defaultSize entries sit in
 * entries[0..entryCount), sorted by key; the rest go to the sorted overflow map. Its entry set is iterated by
 * MapEntryIterator (kind 0; ArrayMapVariant takes kind 1). A map made immutable refuses changes (ensureMutable).
 */
public class EntryArrayMap extends AbstractMap {
    public static final int defaultSize = 16;

    public final Map.Entry[] entries = new Map.Entry[defaultSize];
    public int entryCount;
    public Map overflow = new TreeMap();
    public boolean immutable;
    private final byte iteratorKind;

    public EntryArrayMap() {
        this((byte) 0);
    }

    EntryArrayMap(byte iteratorKind) {
        this.iteratorKind = iteratorKind;
    }

    public final void ensureMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        this.immutable = true;
    }

    /** The slot of key in the array part, or -(insertion point + 1). */
    @SuppressWarnings("unchecked")
    private int binarySearch(Object key) {
        int low = 0;
        int high = this.entryCount - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = ((Comparable) key).compareTo(this.entries[mid].getKey());
            if (cmp > 0) {
                low = mid + 1;
            } else if (cmp < 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    @Override
    public Object get(Object key) {
        int index = binarySearch(key);
        return index >= 0 ? this.entries[index].getValue() : this.overflow.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return binarySearch(key) >= 0 || this.overflow.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object put(Object key, Object value) {
        ensureMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return this.entries[index].setValue(value);
        }
        int insert = -(index + 1);
        if (insert >= defaultSize) {
            return this.overflow.put(key, value);
        }
        if (this.entryCount == defaultSize) {
            // the last array entry moves to the overflow to make room
            Map.Entry last = this.entries[defaultSize - 1];
            this.overflow.put(last.getKey(), last.getValue());
            this.entryCount--;
        }
        System.arraycopy(this.entries, insert, this.entries, insert + 1, this.entryCount - insert);
        this.entries[insert] = new AbstractMap.SimpleEntry(key, value);
        this.entryCount++;
        return null;
    }

    /** Removes the array entry at index; the first overflow entry, if any, takes the freed last slot. */
    @SuppressWarnings("unchecked")
    public final Object removeAt(int index) {
        ensureMutable();
        Object value = this.entries[index].getValue();
        System.arraycopy(this.entries, index + 1, this.entries, index, this.entryCount - index - 1);
        this.entryCount--;
        this.entries[this.entryCount] = null;
        if (!this.overflow.isEmpty()) {
            Iterator<Map.Entry> it = this.overflow.entrySet().iterator();
            Map.Entry first = it.next();
            this.entries[this.entryCount++] = new AbstractMap.SimpleEntry(first.getKey(), first.getValue());
            it.remove();
        }
        return value;
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return removeAt(index);
        }
        return this.overflow.isEmpty() ? null : this.overflow.remove(key);
    }

    @Override
    public int size() {
        return this.entryCount + this.overflow.size();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapEntryIterator(EntryArrayMap.this, EntryArrayMap.this.iteratorKind);
            }

            @Override
            public int size() {
                return EntryArrayMap.this.size();
            }
        };
    }
}
