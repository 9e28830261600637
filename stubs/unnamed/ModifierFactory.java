// Stand-in for Compose UI's Modifier.pointerInput(block) under a readable holder name (kept as a chain element).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierAll chain(Object modifier, Object block) {
        if (block instanceof Modifier) {
            return LayoutElement.of(modifier, (Modifier) block);
        }
        return LayoutElement.chain(modifier, "pointerInput", block);
    }
}
