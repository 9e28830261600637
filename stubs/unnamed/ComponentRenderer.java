// Stand-in for a piece of Compose foundation's lazy list (ItemRenderer): the modifier that ties the list to its scroll target.
// Nothing is laid out or scrolled in this build, so the modifier passes through unchanged.
// (The screen-scaffold calls under this name - section/render/renderScreen - are dh7.a, the top app bar screen: callers point there.)
package unnamed;

public final class ComponentRenderer {
    private ComponentRenderer() {
    }

    public static <M> M withTarget(M modifier, Object scrollTarget) {
        return modifier;
    }
}
