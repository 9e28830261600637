// Stands in for Compose foundation's BoxScopeInstance under a holder name: the one BoxScope (zq0.a).
package unnamed;

public final class BoxScopeHolder {
    public static final BoxScope scope = zq0.a;

    private BoxScopeHolder() {
    }
}
