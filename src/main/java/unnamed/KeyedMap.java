package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * An inlined hash map that may hand its storage over to a plain delegate map (Guava's CompactHashMap as MapValuesView
 * kinds 0 and 2 see it): delegateOrNull is that delegate, or null while the map keeps its own storage.
 */
public abstract class KeyedMap extends AbstractMap {
    public Map delegateOrNull() {
        return null;
    }
}
