// Stands in for Coil's Extras under a short name: a = the key -> value map (je2 keys).
package unnamed;

import java.util.Map;

public final class do1 {
    public static final do1 EMPTY = new do1(java.util.Collections.emptyMap());

    public final Map<Object, Object> a;

    public do1(Map<Object, Object> a) {
        this.a = a;
    }
}
