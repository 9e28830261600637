// Stands in for Coil's toImmutableMap under a short name (d): an unmodifiable copy that keeps the order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class z68 {
    private z68() {
    }

    public static Map<Object, Object> d(Map<Object, Object> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
