// Stands in for navigation's ArgStore (where a route's arguments are decoded from): kind 0 = a Bundle, read through the
// argument's nav type from the type map; kind 1 = a SavedStateHandle (StateHandle), read by key.
package unnamed;

import android.os.Bundle;
import java.util.Map;

public final class ArgumentSource {
    public final Object container;
    public final Map typeMap;
    public final byte kind;

    public ArgumentSource(Object container, Map typeMap, byte kind) {
        this.container = container;
        this.typeMap = typeMap;
        this.kind = kind;
    }

    public Object get(String key) {
        if (this.kind == 0) {
            NavArgumentType type = (NavArgumentType) this.typeMap.get(key);
            return type == null ? null : type.getFromBundle((Bundle) this.container, key);
        }
        return ((StateHandle) this.container).get(key);
    }
}
