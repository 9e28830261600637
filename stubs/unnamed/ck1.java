// Stand-in for the empty alignment-lines map a layout passes to layout() (Kotlin's emptyMap()), under a short name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ck1 {
    public static final Map<Object, Object> a = Collections.emptyMap();

    private ck1() {
    }
}
