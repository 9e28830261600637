// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name NodeOps.
package unnamed;

public final class NodeOps {
    // Alignments under this holder's names, added by compose-ui.
    public static final AlignmentValue centerAlign = new AlignmentValue("centerAlign", 0f, 0f);
    public static final HorizontalBias startAlign = new HorizontalBias(-1f);
    public static final NodeSetter keyHashApplier = NodeSetter.ANY;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private NodeOps() {
    }
}
