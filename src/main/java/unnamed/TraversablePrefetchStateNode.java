/*
 * Modifier node that carries a LazyPrefetcher and is found by traversal under a fixed string key.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNodeBase implements TraversableNode {
    public LazyPrefetcher prefetcher;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
