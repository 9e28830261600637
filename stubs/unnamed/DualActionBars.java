// [w3d] Stands in for a bar of two actions (modifier, primary, secondary), whose restart block is ScreenContentLambda kind 5. Nothing in the first
// commit calls it (that kind is built nowhere) and its body is nowhere in it; it refuses.
package unnamed;

public final class DualActionBars {
    private DualActionBars() {
    }

    public static void DualActionBar(Modifier modifier, Action primaryAction, Action secondaryAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("DualActionBars.DualActionBar is not in this build");
    }
}
