// Stand-in for Compose UI's GlobalPositionAwareModifierNode (told the node's coordinates); its callbacks are in NodeKind.
package unnamed;

public interface NodeCallback extends NodeKind {
}
