// Stand-in for Compose UI's SemanticsModifierNode (a node that adds semantics); its callbacks are in NodeKind.
package unnamed;

public interface SemanticsModifierNode extends NodeKind {
}
