// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name LayoutConstants.
package unnamed;

public final class LayoutConstants {
    // Alignments under this holder's names, added by compose-ui.
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    private LayoutConstants() {
    }
    // Node init block (added by compose-2).
    public static final NodeLambda APPLY_COMPOSITE_HASH = new NodeLambda((byte) 1);
}
