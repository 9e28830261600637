// Stand-in for Compose foundation's LazyListScope under the name ContentBuilder reads it: items(count, key, contentType,
// itemContent) adds count items. m33 (the short name) implements it.
package unnamed;

public interface ItemListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
