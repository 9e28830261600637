/*
 * A read-only Map over a root ln5 and a separate entry count. Lookups pass the key's hash (0 for
 * null) and shift 0 to the root. c returns a new map with an added key and leaves the receiver
 * unchanged. Every Map mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class j44 implements Map, vx2 {
    /**
     * Shared empty map: root ln5.e with count 0.
     */
    public static final j44 c = new j44(ln5.e, 0);
    public final ln5 a;
    /**
     * size and isEmpty read only this count, so c must keep it in step with the root.
     */
    public final int b;

    public j44(ln5 a, int b) {
        this.a = a;
        this.b = b;
    }

    public final j44 c(Object key, pa3 value) {
        // A null result from a.u means nothing changed, so the same instance comes back. Otherwise
        // result.a decides whether the count grows. Example: on a two-entry map, the new count is
        // 3 when result.a is true and stays 2 when it is false.
        rf0 result = a.u((key != null ? key.hashCode() : 0), 0, key, value);
        if (result == null) {
            return this;
        }
        ln5 node = (ln5) result.b;
        return new j44(node, b + (result.a ? 1 : 0));
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return a.d((obj != null ? obj.hashCode() : 0), 0, obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // Scans every entry in turn, comparing values with yj2.h.
        Set set = entrySet();
        if (set.isEmpty()) {
            return false;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (yj2.h(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    /**
     * b and a both yield an l44 over this map; neither is final, so subclasses may replace them.
     */
    public l44 b() {
        return a();
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new q44(this, (byte) 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // The counts must match first; each entry of the other map must then be found here with an
        // equal value.
        if (b != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object ownValue = get(key);
                // A null value counts as a match only if containsKey also finds the key, so
                // {k=null} fails against a map without k even though get returns null. A null
                // entry also fails.
                if (yj2.h(value, ownValue) && (ownValue != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map
    public Object get(Object k) {
        return a.g((k != null ? k.hashCode() : 0), 0, k);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return b == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new q44(this, (byte) 1);
    }

    public l44 a() {
        return new l44(this);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return b;
    }

    @Override // java.util.Map
    public final String toString() {
        // Entries are joined with ", " inside braces, each rendered through DispatchCallback with
        // mode 2.
        return xn0.L(entrySet(), ", ", "{", "}", new DispatchCallback(this, (byte) 2), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new yf3(this, (byte) 1);
    }
}
