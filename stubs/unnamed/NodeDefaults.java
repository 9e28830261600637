// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name NodeDefaults.
package unnamed;

public final class NodeDefaults {
    // Alignments under this holder's names, added by compose-ui.
    public static final AlignmentValue centerVertically = new AlignmentValue("centerVertically", 0f, 0f);
    public static final HorizontalBias start = new HorizontalBias(-1f);
    public static final HorizontalBias alignStart = start;
    public static final AlignmentValue alignCenterVertically = centerVertically;
    public static final NodeSetter applyCompositeKeyHash = NodeSetter.ANY;
    public static final NodeSetter applyKeyHash = NodeSetter.ANY;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private NodeDefaults() {
    }
}
