/*
 * Lazily builds and caches two views over the backing map of the concrete store, and routes
 * equality, hashing and text form through the as-map view. Both view getters cast this to
 * MapBackedStore, so a subclass that is not one fails with ClassCastException on first use.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase {
    public transient KeySetView keySetCache;
    public transient AsMapView asMapCache;

    public AbstractMapBase() {
    }

    /**
     * Builds the view on the first call and reuses it afterwards. The check and the assignment are
     * not synchronized, so concurrent first calls may each build their own view.
     */
    public final Map asMap() {
        AsMapView view = this.asMapCache;
        if (view != null) {
            return view;
        }
        MapBackedStore store = (MapBackedStore) this;
        AsMapView created = new AsMapView(store, store.map, (byte) 1);
        this.asMapCache = created;
        return created;
    }

    public final Set keySet() {
        KeySetView view = this.keySetCache;
        if (view != null) {
            return view;
        }
        MapBackedStore store = (MapBackedStore) this;
        KeySetView created = new KeySetView(store, store.map);
        this.keySetCache = created;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMapBase)) {
            return false;
        }
        AbstractMapBase other = (AbstractMapBase) obj;
        // Compares the map views, so two stores with equal map contents are equal whatever their
        // concrete subclass.
        return asMap().equals(other.asMap());
    }

    @Override
    public final int hashCode() {
        // Delegates to the backing map held by the cached view, creating that view first if
        // needed.
        return ((BackingMap) ((AsMapView) asMap()).backingMap).hashCode();
    }

    @Override
    public final String toString() {
        return ((BackingMap) ((AsMapView) asMap()).backingMap).toString();
    }

    public AbstractMapBase(int i) {
    }
}
