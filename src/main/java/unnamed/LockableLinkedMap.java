/*
 * A LinkedHashMap that can be frozen. clear, put, putAll and remove call checkMutable first and
 * throw UnsupportedOperationException once mutable is false. put and putAll also reject null keys
 * and values. equals compares byte[] values by content, and hashCode hashes byte[] keys and values
 * by content, instead of by identity. frozenInstance is a shared empty map frozen at class load,
 * and instances made with either constructor start mutable.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LockableLinkedMap extends LinkedHashMap {
    public static final LockableLinkedMap frozenInstance;
    /**
     * Freezing is done by assigning false to this public field; only the constructors set it to
     * true.
     */
    public boolean mutable;

    static {
        // Frozen right after construction, so any mutating call through the checked methods
        // throws.
        LockableLinkedMap map = new LockableLinkedMap();
        frozenInstance = map;
        map.mutable = false;
    }

    public LockableLinkedMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        // Non-Map arguments and maps of a different size are unequal. Values that are both byte[]
        // are compared with Arrays.equals, and any other pair goes through value.equals, so a
        // byte[] value against a String value is unequal.
        if (other instanceof Map) {
            Map other2 = (Map) other;
            if (this == other2) {
                return true;
            }
            if (size() == other2.size()) {
                for (Object rawEntry : entrySet()) {
                    Map.Entry entry = (Map.Entry) rawEntry;
                    if (!other2.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object otherValue = other2.get(entry.getKey());
                    if (!(value instanceof byte[]) || !(otherValue instanceof byte[])) {
                        if (!value.equals(otherValue)) {
                            return false;
                        }
                    } else if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Object entry : entrySet()) {
            int subKeyHash;
            int subValueHash;
            Object key = ((Map.Entry) entry).getKey();
            if (key instanceof byte[]) {
                // Content hash: start from the length, fold in each byte with *31, then map a
                // result of 0 to 1. For example, bytes {1, 2} give (2*31+1)*31+2 = 1955.
                byte[] bytes = (byte[]) key;
                subKeyHash = bytes.length;
                Charset defaultCharset = TextCharsets.UTF_8;
                for (byte b : bytes) {
                    subKeyHash = (subKeyHash * 31) + b;
                }
                if (subKeyHash == 0) {
                    subKeyHash = 1;
                }
            } else {
                subKeyHash = key.hashCode();
            }
            Object value = ((Map.Entry) entry).getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                subValueHash = bytes.length;
                Charset defaultCharset = TextCharsets.UTF_8;
                for (byte b : bytes) {
                    subValueHash = (subValueHash * 31) + b;
                }
                if (subValueHash == 0) {
                    subValueHash = 1;
                }
            } else {
                subValueHash = value.hashCode();
            }
            // Each entry adds keyHash XOR valueHash, which is the sum form of the Map hashCode
            // contract. Iteration order therefore does not change the result.
            result += subKeyHash ^ subValueHash;
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset defaultCharset = TextCharsets.UTF_8;
        // getClass() is called only to throw NullPointerException on a null key or value before
        // super.put changes anything.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        checkMutable();
        // reject null keys and values before anything is copied
        for (Object key : from.keySet()) {
            Charset defaultCharset = TextCharsets.UTF_8;
            key.getClass();
            Object fromValue = from.get(key);
            fromValue.getClass();
        }
        super.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    // a copy starts out mutable, like a new map
    public LockableLinkedMap(Map map) {
        // mutable is assigned only after super(map) returns, so during the copy the field still
        // holds its default, false.
        super(map);
        this.mutable = true;
    }
}
