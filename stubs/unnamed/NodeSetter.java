// Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash).
package unnamed;

/**
 * Sets one property of a UiNode: invoke(node, value). ANY takes the property from the value: a locals map,
 * an Integer key hash, a modifier, else the measure policy.
 */
public final class NodeSetter extends ChainFunctionTable implements ju0, ApplierRef, LayoutKey, ValueKey, NodeUpdater, NodeUpdate,
        ComposeNodeKey, KeyHashUpdater, KeyHashSetter, NodeApplier, NodeInitializer, NodeApply, NodeAction, HashApplier {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int BY_VALUE = 4;

    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(KEY_HASH);
    public static final NodeSetter ANY = new NodeSetter(BY_VALUE);

    public final int property;

    private NodeSetter(int property) {
        super((byte) -1);
        this.property = property;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        int p = property;
        if (p == BY_VALUE) {
            p = value instanceof LocalValueMap ? LOCALS : value instanceof Integer ? KEY_HASH : value instanceof Modifier ? MODIFIER : MEASURE_POLICY;
        }
        switch (p) {
            case MODIFIER:
                node.modifier = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            default:
                node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
