// Stand-in for the builder of Compose runtime's inlined persistent hash map (kotlinx.collections.immutable PersistentHashMapBuilder) under its short name:
// starts from a map; its entries iterator (m44, through EntryIterator) may remove entries.
package unnamed;

public final class l44 {
    public j44 map;

    public l44(j44 map) {
        this.map = map;
    }

    void remove(Object key) {
        ln5 node = map.a.without(key);
        if (node != map.a) {
            map = new j44(node, map.b - 1);
        }
    }
}
