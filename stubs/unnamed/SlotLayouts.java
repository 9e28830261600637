// [w3d] Stands in for a two-slot layout (leading, modifier, trailing), whose restart block is ScreenContentLambda kind 8. Nothing in the first
// commit calls it (that kind is built nowhere) and its body is nowhere in it; it refuses.
package unnamed;

public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void SlotLayout(ComposableContent leading, Modifier modifier, ComposableContent trailing, Composer composer, int changed) {
        throw new UnsupportedOperationException("SlotLayouts.SlotLayout is not in this build");
    }
}
