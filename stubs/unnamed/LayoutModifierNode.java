// Stand-in for Compose UI's LayoutModifierNode (a node that measures its content); its callbacks are in NodeKind.
package unnamed;

public interface LayoutModifierNode extends NodeKind {
}
