// Stands in for Compose foundation's BoxScopeInstance under its own name: a BoxScope (align / matchParentSize as zq0.a does
// them) that the screens hold as a BoxScopeInstance.
package unnamed;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
