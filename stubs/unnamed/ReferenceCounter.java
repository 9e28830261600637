// Stand-in for androidx.collection's MutableObjectIntMap under a project name (MultiTypeHolder kind 21 counts elements per key): findIndex gives the
// slot of a key (negative when absent), values[slot] its count, set(count, key) stores it, clear empties it.
package unnamed;

import java.util.Arrays;

public final class ReferenceCounter {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
