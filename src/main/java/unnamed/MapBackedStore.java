package unnamed;

import java.io.Serializable;
import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values (Guava's AbstractMapBasedMultimap, inlined;
 * AbstractMapBasedMultimap and MultimapStore are its two names in the files). Its views come from AbstractMapBase.
 */
public abstract class MapBackedStore extends AbstractMapBase implements Serializable {
    public final transient Map map;

    public MapBackedStore(Map map) {
        super();
        this.map = map;
    }
}
