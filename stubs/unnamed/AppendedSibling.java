// Stand-in for the empty alignment-lines map (Kotlin's EmptyMap object) under the readable name AppendedSibling.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class AppendedSibling extends AbstractMap<Object, Object> {
    public static final AppendedSibling INSTANCE = new AppendedSibling();

    private AppendedSibling() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
