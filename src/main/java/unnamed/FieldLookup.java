package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mutableMapOf(vararg pairs) over the project's Pair2 (MultiTypeHolder's zoom request map). ActionDispatcher's FieldLookup.lookup is another use of the name, not written here. */
public final class FieldLookup {
    private FieldLookup() {
    }

    public static Map mapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
