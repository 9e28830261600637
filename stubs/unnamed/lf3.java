// Stand-in for Kotlin's MapBuilder (buildMap) under its short name: a LinkedHashMap that b() (build) hands out read-only.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class lf3 extends LinkedHashMap {
    public Map b() {
        return Collections.unmodifiableMap(this);
    }
}
