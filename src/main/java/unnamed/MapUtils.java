package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's map functions (mapOf, getValue, toMap, plus) under the names the callers use; pairs are ObjectPair. */
public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap mapOf(ObjectPair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The map's value for the key; NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object lookup(Object key, Map map) {
        return getValue(key, map);
    }

    public static Object c(Object key, Map map) {
        return getValue(key, map);
    }

    /** A map of the pairs, in their order. */
    public static Map i(Collection pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object pair : pairs) {
            map.put(((ObjectPair) pair).first, ((ObjectPair) pair).second);
        }
        return map;
    }

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    public static LinkedHashMap copy(Map map) {
        return new LinkedHashMap(map);
    }

    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** A HashMap capacity that holds the expected number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
