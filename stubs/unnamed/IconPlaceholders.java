// Stands in for a piece of Compose (material-icons vectors): a named placeholder icon, one solid rounded-off square, built once.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IconPlaceholders {
    private static final Map<String, qe2> CACHE = new ConcurrentHashMap<>();

    private IconPlaceholders() {
    }

    /** The icon named `name`: a filled 16x16 square centred in a 24x24 viewport. */
    public static qe2 of(String name) {
        return CACHE.computeIfAbsent(name, key -> {
            z24 path = new z24();
            path.i(4.0f, 4.0f);
            path.f(16.0f);
            path.o(16.0f);
            path.f(-16.0f);
            path.b();
            pe2 builder = new pe2(key, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            pe2.a(builder, new ArrayList<Object>(path.a), new p45(gq0.b), 2);
            return builder.b();
        });
    }
}
