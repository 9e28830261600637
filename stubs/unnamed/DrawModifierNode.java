// Stand-in for Compose UI's DrawModifierNode (a node that draws); its callbacks are in NodeKind.
package unnamed;

public interface DrawModifierNode extends NodeKind {
}
