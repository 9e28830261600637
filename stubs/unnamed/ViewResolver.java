// Stand-in for Compose UI's requireViewFactoryHolder(layoutNode): the AndroidView stand-in (b61) keeps its view in an
// element, not on the node, so no node has a holder and this fails as Compose does for a node without one.
package unnamed;

public final class ViewResolver {
    private ViewResolver() {
    }

    public static ViewFactoryHolder resolveView(UiNode node) {
        throw new IllegalStateException("Required value was null.");
    }
}
