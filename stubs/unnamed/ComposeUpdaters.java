// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name ComposeUpdaters.
package unnamed;

public final class ComposeUpdaters {
    public static final NodeSetter SET_CONTENT = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_GROUP_KEY = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_NODE = NodeSetter.ANY;
    // [h17] ScreenContentRenderer's row and column alignments under this holder: Alignment.CenterVertically, Alignment.Start.
    public static final AlignmentValue ROOT_SAVE_KEY = NodeKeys.centerVertically;
    public static final HorizontalBias SET_LABEL = NodeKeys.alignStart;

    private ComposeUpdaters() {
    }
}
