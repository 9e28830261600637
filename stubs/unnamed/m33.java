// Stand-in for Compose foundation's LazyListScope under its short name: e(count, key, contentType, itemContent) adds items,
// d(scope, key, content, defaults) one item. LazyItems collects them for ra7.
package unnamed;

public abstract class m33 implements ItemListScope {
    /** items(count, key, contentType, itemContent) under ItemListScope's name. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        e(count, key, contentType, itemContent);
    }

    public abstract void e(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content). */
    public abstract void item(Object key, Object contentType, Object content);

    public static void d(m33 scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
