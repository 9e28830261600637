// Stands in for Compose UI's clip modifier under a short name (a(modifier, shape)); nothing is drawn, the element marks the chain.
package unnamed;

public final class beta {
    private beta() {
    }

    public static ModifierAll a(Object modifier, Object shape) {
        return LayoutElement.chain(modifier, "clip", shape);
    }
}
