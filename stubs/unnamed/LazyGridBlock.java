// Stand-in for Compose foundation's LazyGridInterval under a project name: one items(...) call of a lazy grid; item is its
// content (scope, index, composer, changed).
package unnamed;

public final class LazyGridBlock implements TextSource {
    public final ComposableContent item;

    public LazyGridBlock(ComposableContent item) {
        this.item = item;
    }
}
