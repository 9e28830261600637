// Stand-in for Jetpack Compose runtime: PersistentCompositionLocalMap, the locals in force at a place.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The locals of a place, as the composer hands them to a node (the SetResolvedCompositionLocals setter). */
public final class LocalValueMap extends GroupKey implements i44, CompositionLocalMap, LocalMap, LocalsMap, CompositionLocals {
    public final Map<Object, Object> values;

    public LocalValueMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue() : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap && ((LocalValueMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
