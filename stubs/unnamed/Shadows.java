// Stand-in for Compose UI's Modifier.shadow under a readable holder name (kept as a chain element).
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static ModifierAll shadow(Object modifier, float elevation, Object shape) {
        return LayoutElement.chain(modifier, "shadow", elevation, shape);
    }
}
