// Stand-in for Compose UI: node setters and node constructor (ComposeUiNode / LayoutNode companions) under the holder name SyncFlags.
package unnamed;

public final class SyncFlags {
    public static final fm2 M0 = f03.M0;
    public static final fm2 MARKER = f03.M0;
    public static final fm2 NODE_CONSTRUCTOR = f03.M0;
    public static final fm2 NODE_CREATOR = f03.M0;
    public static final fm2 NODE_FACTORY = f03.M0;
    public static final fm2 factory = f03.M0;
    public static final fm2 nodeConstructor = f03.M0;
    public static final fm2 nodeFactory = f03.M0;
    // [h17] the node constructor under the name ScreenContentRenderer reads (a MetaInfo, as fm2 is).
    public static final MetaInfo INITIAL = f03.M0;

    private SyncFlags() {
    }

    // MultiActionLambda kind 5 sets a node's modifier (LayoutNode.modifier = ...) through update.
    public Object modifier;

    public void update(Object modifier) {
        this.modifier = modifier;
    }

    // PlatformHelper's hit-test source reads a node's chain and its collapsed semantics through this name.
    public NodeHolder holder;

    // [t1b] LayoutNode.hitTest (PointerInputNode): nothing is laid out in this stand-in, so no node lies under a pointer
    // and nothing is added to the result.
    public void hitTest(long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
    }

    public NodeConfig collapsedConfig() {
        return null;
    }

    // [merged-2] OperationFunction kinds 0-3 read and clear these two flags on a value of this type (which node it is there is not shown).
    private boolean enabled;
    private boolean pinned;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    // (w2-d3) MultiCaseFunction kinds 1/6 call reset() as a lazy list's remeasurement request: this stand-in lays nothing out,
    // so there is nothing to remeasure.
    public void reset() {
    }
}
