package unnamed;

/**
 * [w2-sl2] Compose UI's SubcomposeLayout(state, modifier, measurePolicy) under the name ScreenLambda2 kind 2 calls: a node
 * with the modifier. Nothing is measured under this host, so the measure policy (PairLambda 26) is not run.
 */
public final class OverlayLayouts {
    private OverlayLayouts() {
    }

    public static void overlay(SubcomposeLayoutHolder state, Object modifier, kotlin.jvm.functions.Function2 measurePolicy,
            Object composer, int changed) {
        UiNodes.emit(composer, modifier, null, null);
    }
}
