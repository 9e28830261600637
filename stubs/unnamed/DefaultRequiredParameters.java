// Stand-in for CameraX camera-pipe's default required request parameters of a graph config: none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultRequiredParameters {
    public static final Map VALUES = Collections.emptyMap();
    /** [t1b] The same empty map as ProducerNode's default argument type map (navigation's emptyMap under this name). */
    public static final Map a = VALUES;
    /** The same empty map as FractionalSizeNode's layout alignment lines (none). */
    public static final Map EMPTY_MAP = VALUES;

    private DefaultRequiredParameters() {
    }
}
