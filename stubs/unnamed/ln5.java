// Stand-in for the trie node of Compose runtime's inlined persistent hash map (kotlinx.collections.immutable TrieNode) under its short name.
// One flat copy-on-write node: keys and values in insertion order; the hash and shift of a trie walk are accepted and not needed.
package unnamed;

import java.util.Arrays;

public final class ln5 {
    /** The empty node. */
    public static final ln5 e = new ln5(new Object[0], new Object[0]);

    final Object[] keys;
    final Object[] values;

    ln5(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (yj2.h(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** containsKey. */
    public boolean d(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    /** get: the value, or null for a missing key. */
    public Object g(int hash, int shift, Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    /** put: null when the key already holds this very value; else the new node, a = true when the key was added. */
    public rf0 u(int hash, int shift, Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            if (values[index] == value) {
                return null;
            }
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new rf0(false, new ln5(keys, newValues));
        }
        Object[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = key;
        newValues[values.length] = value;
        return new rf0(true, new ln5(newKeys, newValues));
    }

    /** The node without key (this node when the key is absent): the builder's remove. */
    ln5 without(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return this;
        }
        Object[] newKeys = new Object[keys.length - 1];
        Object[] newValues = new Object[values.length - 1];
        System.arraycopy(keys, 0, newKeys, 0, index);
        System.arraycopy(values, 0, newValues, 0, index);
        System.arraycopy(keys, index + 1, newKeys, index, keys.length - index - 1);
        System.arraycopy(values, index + 1, newValues, index, values.length - index - 1);
        return new ln5(newKeys, newValues);
    }
}
