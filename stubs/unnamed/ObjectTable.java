// Stand-in for androidx.collection's MutableScatterMap (a Compose dependency) under a project name: the per-key cache a
// compose scope keeps (ActionRunner kind 2): get/put by key.
package unnamed;

import java.util.HashMap;

public final class ObjectTable {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
