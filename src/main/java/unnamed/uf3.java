package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's map helpers (kotlin.collections.MapsKt) under a short name, over the project's pair {@link t14}:
 * d = mapOf(vararg pairs), g = putAll(pairs).
 */
public final class uf3 {
    private uf3() {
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
}
