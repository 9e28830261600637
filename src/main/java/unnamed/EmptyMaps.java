package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();
    /** compose helper: the same map under the name other callers use. */
    public static final Map INSTANCE = EMPTY;

    private EmptyMaps() {
    }
}
