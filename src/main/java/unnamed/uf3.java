package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Kotlin's map helpers (kotlin.collections.MapsKt) under a short name, over the project's pair {@link t14}:
 * c = getValue (key first), d = mapOf(vararg pairs), g = putAll(pairs), j = toMap (a copy).
 */
public final class uf3 {
    private uf3() {
    }

    public static Object c(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Map d(t14[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapCapacity.mapCapacity(pairs.length));
        g(map, pairs);
        return map;
    }

    public static void g(Map map, t14[] pairs) {
        for (t14 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }

    public static Map j(Map map) {
        return new LinkedHashMap(map);
    }
}
