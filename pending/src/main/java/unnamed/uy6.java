/*
 * Serves as a live Set view over a jw6 map, as entries or as keys, by forwarding each operation to
 * that owner. Each operation first asks owner.a() for a delegate Map. If one is returned, it uses
 * that map's entry or key set. Otherwise it works directly on the owner's index table and its key
 * and value arrays, so changes made through this view change the owner.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Kind 0 is the entry view of the backing map, any other kind is its key view
public final class uy6 extends AbstractSet {
    public final byte a;
    public final jw6 b;

    public uy6(jw6 owner, byte kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void clear() {
        // Both kinds clear the whole owner, so clearing either view empties the map.
        byte kind = this.a;
        jw6 owner = this.b;
        switch (kind) {
            case 0:
                owner.clear();
                return;
            default:
                owner.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.a;
        jw6 owner = this.b;
        switch (kind) {
            case 0:
                // An entry counts as present only if both parts match: f finds the key's slot,
                // with -1 meaning absent, and gc8.d compares the stored value with the entry's
                // value.
                Map map = owner.a();
                if (map != null) {
                    return map.entrySet().contains(obj);
                }
                // An object that is not a Map.Entry can never be in the entry view, so it fails
                // before any lookup.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int index = owner.f(entry.getKey());
                if (index == -1) {
                    return false;
                }
                Object[] values = owner.e;
                Objects.requireNonNull(values);
                return gc8.d(values[index], entry.getValue());
            default:
                return owner.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        byte kind = this.a;
        jw6 owner = this.b;
        switch (kind) {
            case 0:
                Map map = owner.a();
                if (map != null) {
                    return map.entrySet().iterator();
                }
                // fy6's kind is the reverse of this one: the entry view asks fy6 for kind 1 and
                // the key view asks for kind 0.
                iterator = new fy6(owner, (byte) 1);
                break;
            default:
                Map map2 = owner.a();
                if (map2 != null) {
                    return map2.keySet().iterator();
                }
                iterator = new fy6(owner, (byte) 0);
                break;
        }
        return iterator;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = true;
        byte kind = this.a;
        jw6 owner = this.b;
        switch (kind) {
            case 0:
                Map map = owner.a();
                if (map != null) {
                    return map.entrySet().remove(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (owner.c()) {
                    return false;
                }
                // mc8.c looks for a slot matching both key and value, using the mask from
                // owner.e() and the four backing arrays; -1 means no match. On a hit the slot is
                // removed with owner.b, the count g drops by one and f grows by 32.
                int mask = owner.e();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = owner.b;
                Objects.requireNonNull(table);
                int[] entries = owner.c;
                Objects.requireNonNull(entries);
                Object[] keys = owner.d;
                Objects.requireNonNull(keys);
                Object[] values = owner.e;
                Objects.requireNonNull(values);
                int index = mc8.c(key, value, mask, table, entries, keys, values);
                if (index == -1) {
                    return false;
                }
                owner.b(index, mask);
                int size = owner.g - 1;
                owner.g = size;
                owner.f += 32;
                return true;
            default:
                Map map2 = owner.a();
                if (map2 != null) {
                    return map2.keySet().remove(obj);
                }
                // Returns false only when h(obj) gives back jw6.l, and true for any other result.
                if (owner.h(obj) == jw6.l) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final int size() {
        byte kind = this.a;
        jw6 owner = this.b;
        switch (kind) {
            case 0:
                return owner.size();
            default:
                return owner.size();
        }
    }
}
