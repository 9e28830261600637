// Stands in for CameraX's OptionsBundle.from under its short name: b(options) an unmodifiable copy.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class hz3 {
    private hz3() {
    }

    public static Map<Object, Object> b(ml3 options) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(options.options));
    }
}
