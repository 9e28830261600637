// Stand-in for Compose UI's LayoutNode: the type of the composed tree's nodes (UiNode is the one implementation) and its constructor.
package unnamed;

public abstract class LayoutNode implements ComposeUiNode {
    public static final fm2 CONSTRUCTOR = f03.M0;

    // [merged-2] the positioned-callback dispatch (MultiTypeHolder kinds 26 and dispatchNodes) reads these. The stand-in tree does not track
    // them: no node has pending dispatches, so that walk visits nothing.
    public int pendingCount;
    public int depth;
    public boolean needsUpdate;
    public boolean dirty;
    public final LayoutDelegateState layoutNode = new LayoutDelegateState();
    public final NodeChain headNode = new NodeChain();

    public boolean isDetached() {
        return false;
    }

    public boolean isMeasuring() {
        return false;
    }

    public boolean isAttached() {
        return true;
    }

    public NodeStack getChildren() {
        return new NodeStack(new Object[0]);
    }

    // [w3j] The child measurables and layout state as ScanConfigScreens.collectNodeLabels / shouldUseLeadingEdge read them
    // (nothing calls those): the stand-in tree is never measured, so a node is its own measurable and stays Idle.
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public NodeList children() {
        return new NodeList(this instanceof UiNode ? ((UiNode) this).children : java.util.Collections.<LayoutNode>emptyList());
    }

    public LayoutNode parent() {
        return this instanceof UiNode ? ((UiNode) this).parent : null;
    }

    public Object measurable() {
        return this;
    }

    public Object lookaheadMeasurable() {
        return this;
    }

    public static final class LayoutDelegate {
        public LayoutState layoutState = LayoutState.Idle;
    }

    // [t1b] WrappedSourceNode (a layout-modifier coordinator's lookahead delegate) reads its owner's layout modifier node
    // as measurer and the wrapped coordinator as chain.
    public DrawModifierNode measurer;
    public unnamed.NodeChain chain;

    public static final class LayoutDelegateState {
        public LayoutState state = LayoutState.Idle;
    }

    public static final class NodeChain {
        public Object head;
    }
}
