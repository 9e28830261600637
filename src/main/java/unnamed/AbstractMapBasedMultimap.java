package unnamed;

import java.util.Map;

/** The map-backed multimap (MapBackedStore) under the name WrappedList kind 0 uses. */
public abstract class AbstractMapBasedMultimap extends MapBackedStore {
    public AbstractMapBasedMultimap(Map map) {
        super(map);
    }
}
