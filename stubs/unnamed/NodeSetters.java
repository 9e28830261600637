package unnamed;

// Stand-in for Compose UI (ComposeUiNode's node setters and Box's default alignment), under the names the camera composables use.

/** Aliases of f52's setters: the modifier, composition locals, measure policy and key hash of a new layout node, and the Box default (TopStart). */
public final class NodeSetters {
    public static final NodeSetter setModifier = f52.t;
    public static final NodeSetter setLocals = f52.u;
    public static final NodeSetter setLocalMap = f52.u;
    public static final NodeSetter setMeasurePolicy = f52.v;
    public static final NodeSetter setKeyHash = f52.w;
    /** Applied after the key hash is set (f52.x). */
    public static final pk0 applyKeyHash = f52.x;
    public static final pk0 onAttach = f52.x;
    public static final BiasAlignment defaultAlignment = DefaultPointerState.topStart;
    public static final BiasAlignment topStart = DefaultPointerState.topStart;

    private NodeSetters() {
    }
}
