// Stand-in for CameraX's OptionsBundle.from: a read-only copy of the options (as hz3.b).
package unnamed;

import java.util.Map;

public final class OptionsBundle {
    private OptionsBundle() {
    }

    public static Map<Object, Object> from(ml3 options) {
        return hz3.b(options);
    }
}
