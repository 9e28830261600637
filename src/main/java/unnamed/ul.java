package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/**
 * androidx.collection's ArrayMap (inlined): keys and values side by side in one array (b: key at 2i, value at 2i + 1),
 * c = the number of entries, in insertion order. Its entry set is EntrySetView kind 0, iterated by sl.
 */
public class ul extends AbstractMap {
    public Object[] b = new Object[0];
    public int c;

    public int indexOfKey(Object key) {
        for (int i = 0; i < this.c; i++) {
            if (Objects.equals(this.b[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return this.b[index << 1];
    }

    public Object valueAt(int index) {
        return this.b[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = this.b[(index << 1) + 1];
        this.b[(index << 1) + 1] = value;
        return old;
    }

    public Object removeAt(int index) {
        Object old = this.b[(index << 1) + 1];
        int n = this.c;
        System.arraycopy(this.b, (index + 1) << 1, this.b, index << 1, (n - index - 1) << 1);
        this.c = n - 1;
        this.b[this.c << 1] = null;
        this.b[(this.c << 1) + 1] = null;
        return old;
    }

    @Override
    public int size() {
        return this.c;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if ((this.c << 1) >= this.b.length) {
            this.b = Arrays.copyOf(this.b, Math.max(8, this.b.length << 1));
        }
        this.b[this.c << 1] = key;
        this.b[(this.c << 1) + 1] = value;
        this.c++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void clear() {
        Arrays.fill(this.b, null);
        this.c = 0;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this, (byte) 0);
    }
}
