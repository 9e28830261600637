// Stands in for Compose UI's NodeCoordinator as a hit-test source reads it: head = its first Modifier.Node; headNode(mask)
// = the first node from there (along next) whose kind set has the mask. Nothing is laid out in this stand-in.
package unnamed;

public class NodeCoordinator {
    public ModifierNodeBase head;

    public ModifierNodeBase headNode(int mask) {
        for (ModifierNodeBase node = head; node != null; node = node.next) {
            if ((node.kind & mask) != 0) {
                return node;
            }
        }
        return null;
    }
}
