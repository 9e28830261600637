// Stand-in for Compose UI's Modifier.drawBehind(block) under the holder name DrawModifiers: marks the chain (nothing is drawn).
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierAll drawWith(Object modifier, Object block) {
        return LayoutElement.chain(modifier, "drawBehind", block);
    }
}
