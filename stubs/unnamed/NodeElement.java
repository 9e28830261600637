// Stand-in for Compose UI's Modifier.Node with its kind set and child link (read by semantics walks); see yi3.
package unnamed;

public abstract class NodeElement extends ScrollNodeBase {
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeElement child;
}
