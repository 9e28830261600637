// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name NodeKeys.
package unnamed;

public final class NodeKeys {
    // Alignments under this holder's names, added by compose-ui.
    public static final HorizontalBias alignStart = new HorizontalBias(-1f);
    public static final AlignmentValue alignTop = new AlignmentValue("alignTop", 0f, -1f);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0f);
    public static final AlignmentValue centerVertically = new AlignmentValue("centerVertically", 0f, 0f);
    public static final pk0 applyKeyHash = new pk0((byte) 29);
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private NodeKeys() {
    }
}
