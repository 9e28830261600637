// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name SurfaceColors.
package unnamed;

public final class SurfaceColors {
    // Alignments under this holder's names, added by compose-ui.
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CENTER_VERTICALLY", 0f, 0f);
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final AlignmentValue TOP = new AlignmentValue("TOP", 0f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.ANY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    /** The Modifier companion (the empty modifier), as LoadingIndicatorContent reads it. */
    public static final BaseModifier DEFAULT = wi3.b;

    private SurfaceColors() {
    }
    // Node init block (added by compose-2).
    public static final NodeCallback ON_NODE_READY = new NodeCallback() {
    };
}
