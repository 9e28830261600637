/*
 * Holds one empty registry, created at class load, in EMPTY. This class never assigns the volatile
 * instance field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistry {
    public static volatile EmptyRegistry instance;
    public static final EmptyRegistry EMPTY;

    static {
        EmptyRegistry registry = new EmptyRegistry();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }
}
