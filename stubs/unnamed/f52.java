// Stand-in for Compose UI's ComposeUiNode companion under a short name: the node setters t, u, v, w and the init block x.
package unnamed;

public final class f52 {
    /** SetModifier. */
    public static final NodeSetter t = NodeSetter.SET_MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetter u = NodeSetter.SET_LOCALS;
    /** SetMeasurePolicy. */
    public static final NodeSetter v = NodeSetter.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final NodeSetter w = NodeSetter.SET_KEY_HASH;
    /** ApplyOnDeactivatedNodeAssertion: run once on a new node; nothing to check here. */
    public static final pk0 x = new pk0((byte) 29);

    /** Alignment.Companion in its declaration order: c TopStart .. k BottomEnd (2-D), l..n vertical, o..q horizontal. */
    public static final AlignmentValue c = new AlignmentValue("TopStart", -1f, -1f);
    public static final AlignmentValue g = new AlignmentValue("Center", 0f, 0f);
    public static final AlignmentValue d = new AlignmentValue("TopCenter", 0f, -1f);
    public static final AlignmentValue e = new AlignmentValue("TopEnd", 1f, -1f);
    public static final AlignmentValue f = new AlignmentValue("CenterStart", -1f, 0f);
    public static final AlignmentValue h = new AlignmentValue("CenterEnd", 1f, 0f);
    public static final AlignmentValue i = new AlignmentValue("BottomStart", -1f, 1f);
    public static final AlignmentValue j = new AlignmentValue("BottomCenter", 0f, 1f);
    public static final AlignmentValue k = new AlignmentValue("BottomEnd", 1f, 1f);
    public static final AlignmentValue n = new AlignmentValue("Bottom", 0f, 1f);
    public static final AlignmentValue D = new AlignmentValue("TopCenter", 0f, -1f);
    /** Alignment.Top, CenterVertically (vertical). */
    public static final AlignmentValue l = new AlignmentValue("Top", 0f, -1f);
    public static final AlignmentValue m = new AlignmentValue("CenterVertically", 0f, 0f);
    /** Alignment.Start, CenterHorizontally, End (horizontal). */
    public static final AlignmentValue o = new AlignmentValue("Start", -1f, 0f);
    public static final AlignmentValue p = new AlignmentValue("CenterHorizontally", 0f, 0f);
    public static final AlignmentValue q = new AlignmentValue("End", 1f, 0f);

    private f52() {
    }
}
