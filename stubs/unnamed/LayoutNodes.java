// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    // Alignments under this holder's names, added by compose-ui.
    public static final HorizontalBias alignCenter = new HorizontalBias(0f);
    public static final HorizontalBias alignStart = new HorizontalBias(-1f);
    public static final BiasAlignment alignTopStart = new BiasAlignment(-1f, -1f);
    public static final fm2 CONSTRUCTOR = f03.M0;
    public static final NodeSetter applyKeyHash = NodeSetter.ANY;
    public static final fm2 factory = f03.M0;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private LayoutNodes() {
    }
}
