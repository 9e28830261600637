// Stand-in for Compose foundation's LazyLayoutPrefetchState (what a prefetch node holds; nothing prefetches here).
package unnamed;

public interface LazyPrefetcher {
}
