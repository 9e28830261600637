// Stand-in for the property map of Compose UI's SemanticsConfiguration: key -> value, in the order they were set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyMap {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(PropertyKey<T> key) {
        return (T) map.get(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public void putAll(PropertyMap other) {
        map.putAll(other.map);
    }

    public Map<Object, Object> asMap() {
        return map;
    }
}
