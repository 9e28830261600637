// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name DefaultPointerState. It is also one of the variant-byte lambda groups (pk0).
package unnamed;

public final class DefaultPointerState extends pk0 {
    // Alignments under this holder's names, added by compose-ui.
    public static final BiasAlignment ALIGNMENT = new BiasAlignment(0f, 0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CENTER_VERTICALLY", 0f, 0f);
    public static final BiasAlignment LANDSCAPE_ALIGNMENT = new BiasAlignment(0f, 0f);
    public static final BiasAlignment LANDSCAPE_EDGE_ALIGNMENT = new BiasAlignment(0f, 0f);
    public static final BiasAlignment OVERLAY_ALIGNMENT = new BiasAlignment(0f, 0f);
    public static final BiasAlignment PORTRAIT_ALIGNMENT = new BiasAlignment(0f, 0f);
    public static final BiasAlignment PORTRAIT_EDGE_ALIGNMENT = new BiasAlignment(0f, 0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1f, 1f);
    public static final HorizontalBias columnAlignment = new HorizontalBias(0f);
    public static final BiasAlignment defaultAlignment = new BiasAlignment(0f, 0f);
    public static final AlignmentValue overlayAlignment = new AlignmentValue("Center", 0f, 0f);
    // Alignments (Alignment.Companion), added by compose-ui.
    public static final HorizontalBias start = new HorizontalBias(-1f);
    public static final HorizontalBias START = start;
    public static final HorizontalBias alignStart = start;
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0f);
    public static final HorizontalBias o = start;
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    /** Alignment.Center, which matchParentSize gives its box child (FlowModifiers.withDefaultFilter). */
    public static final BiasAlignment defaultState = new BiasAlignment(0f, 0f);
    public static final BiasAlignment c = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment d = new BiasAlignment(0f, -1f);
    public static final BiasAlignment e = new BiasAlignment(1f, -1f);
    public static final BiasAlignment g = new BiasAlignment(0f, 0f);
    public static final BiasAlignment i = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment j = new BiasAlignment(0f, 1f);
    public static final BiasAlignment f = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment h = new BiasAlignment(1f, 0f);
    public static final BiasAlignment k = new BiasAlignment(1f, 1f);
    public static final AlignmentValue top = new AlignmentValue("Top", 0f, -1f);
    public static final BiasAlignment TOP_START = c;
    public static final BiasAlignment topStart = c;
    public static final AlignmentValue centerVertically = new AlignmentValue("CenterVertically", 0f, 0f);
    public static final AlignmentValue m = centerVertically;
    public static final AlignmentValue rowAlignment = centerVertically;
    /** CenterVertically under the type SyncStatusAction's row gives it. */
    public static final RowCenterKey saveKey = new RowCenterKey();
    public static final AlignmentValue TOP = new AlignmentValue("Top", 0f, -1f);
    public static final NodeSetter APPLY_DEFERRED = NodeSetter.ANY;
    public static final NodeSetter APPLY_HASH = NodeSetter.ANY;
    public static final NodeSetter FLAG = NodeSetter.ANY;
    public static final NodeSetter GROUP = NodeSetter.SET_LOCALS;
    public static final NodeSetter KEY = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SOURCE = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter applyCompositeKeyHash = NodeSetter.ANY;
    public static final NodeSetter applyKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter applyLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter applyModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter applyNode = NodeSetter.ANY;
    public static final NodeSetter applyPolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter attachKey = NodeSetter.ANY;
    public static final NodeSetter clearKey = NodeSetter.ANY;
    public static final NodeSetter defaultUpdate = NodeSetter.ANY;
    public static final NodeSetter groupKeyKey = NodeSetter.SET_LOCALS;
    public static final NodeSetter hashKey = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter keyHashUpdate = NodeSetter.ANY;
    public static final NodeSetter localsKey = NodeSetter.SET_LOCALS;
    public static final NodeSetter localsSetter = NodeSetter.SET_LOCALS;
    public static final NodeSetter measurePolicyKey = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter modifierKey = NodeSetter.SET_MODIFIER;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
    public static final pk0 nodeCheck = new pk0((byte) 29);
    public static final NodeSetter onAttach = NodeSetter.ANY;
    public static final pk0 onReuse = new pk0((byte) 29);
    public static final NodeSetter reuseHandler = NodeSetter.ANY;
    public static final NodeSetter savedStateKey = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter t = NodeSetter.SET_MODIFIER;
    public static final NodeSetter u = NodeSetter.SET_LOCALS;
    public static final NodeSetter v = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter w = NodeSetter.SET_KEY_HASH;
    public static final pk0 x = new pk0((byte) 29);

    private DefaultPointerState() {
        super((byte) 0);
    }

    /** One of the one-argument lambdas of this compiled group, picked by the variant byte (ToggleState2 builds 23). */
    public DefaultPointerState(byte variant) {
        super(variant);
    }
    // Node init block (added by compose-2).
    public static final BlockLambda INIT_NODE = new BlockLambda((byte) 0);
    // Readable alias (added by compose-2).
    public static final HorizontalBias startAlignment = START;
    /** Lazy lists' default horizontal alignment (Alignment.Start) and a row's default vertical one (Alignment.Top). */
    public static final HorizontalBias defaultBias = START;
    public static final AlignmentValue defaultKey = TOP;
    /** [t3] A row's vertical alignment, Alignment.Top (ComposeContentLambda2 kind 0's delay row). */
    public static final AlignmentValue alignment = TOP;
    /** Alignment.Start as a column's horizontal alignment (ComposeContentLambda mode 4). */
    public static final HorizontalBias horizontalAlignment = START;
    /** Compose runtime's referentialEqualityPolicy and structuralEqualityPolicy (neverEqualPolicy is DescriptorHelper.KIND_FIVE). */
    public static final MutationPolicy defaultSettings = (first, second) -> first == second;
    public static final MutationPolicy structuralPolicy = java.util.Objects::equals;
}
