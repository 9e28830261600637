package unnamed;

import java.util.AbstractMap;

/**
 * A map view whose entries come from its owner (Guava's map views as MapValuesView kinds 1 and 3 see them): owner is
 * the multimap or map it belongs to (an EntryMapOwner or EntryMapHost), whose key set removals go through.
 */
public abstract class EntryMap extends AbstractMap {
    public final Object owner;

    public EntryMap(Object owner) {
        this.owner = owner;
    }
}
