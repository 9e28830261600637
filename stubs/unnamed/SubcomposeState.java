// Stand-in for Compose UI's LayoutNodeSubcompositionsState under the name SubcomposeState: the root node of a
// SubcomposeLayout with its reuse policy, the parent composition context and the measure policy that the setters hand it.
package unnamed;

public final class SubcomposeState {
    public final Object root;
    public final LayoutOwner reusePolicy;
    public Object compositionContext;
    public Object measurePolicy;

    public SubcomposeState(Object root, LayoutOwner reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }
}
