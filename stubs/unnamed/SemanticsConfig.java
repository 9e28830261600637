// Stand-in for Compose UI's SemanticsConfiguration (the semantics of one node): its properties, whether it merges its
// descendants' semantics and whether it clears them. It is also the receiver that semantics blocks set properties on.
package unnamed;

import java.util.Map;

public final class SemanticsConfig implements ContentDrawScope {
    public final PropertyMap properties = new PropertyMap();
    public boolean mergingDescendants;
    public boolean clearingSemantics;

    @Override
    public void c(Object key, Object value) {
        properties.set(key, value);
    }

    /** Folds a child's properties in; for each key the key's merge policy picks the value (by default the parent's). */
    @SuppressWarnings("unchecked")
    public void mergeChild(SemanticsConfig child) {
        for (Map.Entry<Object, Object> entry : child.properties.map.entrySet()) {
            Object key = entry.getKey();
            Object existing = properties.map.get(key);
            Object merged = key instanceof PropertyKey
                    ? ((PropertyKey<Object>) key).merge(existing, entry.getValue())
                    : (existing != null ? existing : entry.getValue());
            if (merged != null) {
                properties.map.put(key, merged);
            }
        }
    }
}
