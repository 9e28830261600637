// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name UiConstants.
package unnamed;

public final class UiConstants {
    // Alignments under this holder's names, added by compose-ui.
    public static final HorizontalBias alignStart = new HorizontalBias(-1f);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1f, 1f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0f);
    public static final AlignmentValue centerVertically = new AlignmentValue("centerVertically", 0f, 0f);
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
    public static final NodeSetter applyKeyHash = NodeSetter.ANY;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;

    private UiConstants() {
    }
}
