// Stand-in for Compose UI's TraversableNode (found by its traverse key); its callbacks are in NodeKind.
package unnamed;

public interface TraversableNode extends NodeKind {
}
