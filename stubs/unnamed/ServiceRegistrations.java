// Stand-in (library internals inlined under a project name) for the registrations Bootstrap adds to ServiceRegistry.INSTANCE:
// one value per key, kept for lookup.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistrations {
    private final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

    public final void register(Object key, Object value) {
        this.entries.put(key, value);
    }

    public final Object get(Object key) {
        return this.entries.get(key);
    }
}
