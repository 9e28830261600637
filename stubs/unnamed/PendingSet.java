// Stand-in for androidx.collection (a Compose dependency): the MutableScatterMap that holds a SaveableStateHolder's live registries by key.
package unnamed;

import java.util.LinkedHashMap;

public final class PendingSet extends LinkedHashMap<Object, Object> {
}
