// Stand-in for androidx.collection's MutableIntObjectMap under the name IntKeyedMap: values by int key.
package unnamed;

import java.util.HashMap;

public final class IntKeyedMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
