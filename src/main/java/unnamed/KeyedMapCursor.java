package unnamed;

/** The same iterator over a KeyedMap's storage under the name MapValuesView kind 2 builds (kind 2 gives values). */
public final class KeyedMapCursor extends KeyedMapIterator {
    public KeyedMapCursor(KeyedMap map, byte kind) {
        super(map, kind);
    }
}
