package unnamed;

import java.util.Map;

/** The map-backed multimap (MapBackedStore) under the name WrappedList kind 1 uses. */
public abstract class MultimapStore extends MapBackedStore {
    public MultimapStore(Map map) {
        super(map);
    }
}
