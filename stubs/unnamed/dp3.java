// Stand-in for Coil's strong memory cache (an LruCache) under its short name, as HttpRequestHandler.h fills it: a the
// greatest size, b the size held, c the entries in use order; d() the size, g(key, entry) an entry's size, b(key, old,
// new) tells of an entry that left, i(max) trims to max. Entries that leave go on to the owner's weak cache.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class dp3 {
    public final Object owner;
    public final long a;
    public long b;
    public final LinkedHashMap c = new LinkedHashMap(0, 0.75f, true);

    public dp3(Object owner, long maxSize) {
        this.owner = owner;
        this.a = maxSize;
    }

    public long d() {
        return b;
    }

    public long g(pg3 key, qe4 entry) {
        return entry.size;
    }

    public void b(pg3 key, qe4 old, qe4 replacement) {
    }

    public void i(long maxSize) {
        Iterator<Map.Entry> it = c.entrySet().iterator();
        while (b > maxSize && it.hasNext()) {
            Map.Entry entry = it.next();
            it.remove();
            b -= g((pg3) entry.getKey(), (qe4) entry.getValue());
            b((pg3) entry.getKey(), (qe4) entry.getValue(), null);
        }
    }
}
