// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name UiNodeDefaults.
package unnamed;

public final class UiNodeDefaults {
    // Alignments under this holder's names, added by compose-ui.
    public static final BiasAlignment thumbAlignment = new BiasAlignment(0f, 0f);
    public static final BiasAlignment thumbContentAlignment = new BiasAlignment(0f, 0f);
    public static final BiasAlignment trackAlignment = new BiasAlignment(0f, 0f);
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private UiNodeDefaults() {
    }
}
