// Stand-in for Compose UI's LayoutNode.LayoutState under a project name.
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
