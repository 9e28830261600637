// Stand-in for Compose foundation's LazyListInterval under a project name: one item/items call of a lazy list; item is its
// content (scope, index, composer, changed).
package unnamed;

public final class GridBlock implements TextSource {
    public final ComposableContent item;

    public GridBlock(ComposableContent item) {
        this.item = item;
    }
}
