// Stand-in for Compose collection's MutableObjectIntMap as a derived state keeps its dependencies: each read state with the
// lowest nesting level it was read at (AnalyzerLambda kind 0). indexOf gives the key's slot in levels, or -1.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ReadLevelMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] levels = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /** Sets key's level (value first, as the compiled call passes them). */
    public void put(int level, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            levels = Arrays.copyOf(levels, keys.size());
            index = keys.size() - 1;
        }
        levels[index] = level;
    }

    public int size() {
        return keys.size();
    }
}
