// Stand-in for Compose foundation's size modifiers under a readable holder name (Modifier.then, fillMaxSize, clipToBounds):
// each only marks the modifier chain, as LayoutElement does; nothing is measured.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final ModifierAll fillMaxSize = LayoutElement.chain(wi3.b, "fillMaxSize", 1.0f);
    /** Modifier.clipToBounds() on the empty modifier. */
    public static final ModifierAll clipToBounds = LayoutElement.chain(wi3.b, "clipToBounds");

    private SizeModifiers() {
    }

    /** modifier.then(other). */
    public static ModifierAll then(Object modifier, Object other) {
        return LayoutElement.of(modifier, other instanceof Modifier ? (Modifier) other : wi3.b);
    }
}
