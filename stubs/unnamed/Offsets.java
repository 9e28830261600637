// Stand-in for Compose foundation's Modifier.offset { IntOffset } (on the empty modifier) under a readable holder name.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static ModifierAll offset(Object offsetBlock) {
        return LayoutElement.chain(wi3.b, "offset", offsetBlock);
    }
}
