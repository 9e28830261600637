// Stands in for a piece of Compose (UI's Modifier.clip(shape) under a short name: a); nothing is drawn, so it only marks the chain.
package unnamed;

public final class r68 {
    private r68() {
    }

    public static ModifierAll a(Object modifier, Object shape) {
        return LayoutElement.chain(modifier, "clip", shape);
    }
}
