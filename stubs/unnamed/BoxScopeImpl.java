// Stands in for Compose foundation's BoxScopeInstance under the holder name BoxScopeImpl: the one BoxScope (zq0.a).
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = zq0.a;

    private BoxScopeImpl() {
    }
}
