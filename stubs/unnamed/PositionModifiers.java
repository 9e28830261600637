// [w3d] Stands in for Compose UI's Modifier.onPlaced(block) under a holder name: the element marks the chain and keeps the
// block; nothing is placed in this stand-in, so the block is not called.
package unnamed;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static ModifierAll onPlaced(Object modifier, kotlin.jvm.functions.Function1 block) {
        return LayoutElement.chain(modifier, "onPlaced", block);
    }
}
