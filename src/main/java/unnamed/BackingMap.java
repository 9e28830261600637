package unnamed;

import java.util.Map;

/** The key -> values map behind a multimap's map view (AsMapView.backingMap), as AbstractMapBase reads it. */
public interface BackingMap extends Map {
}
