// Stands in for Compose UI's NodeKind masks: a node kind's mask is its value (PointerInput = 16).
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static int mask(int kind) {
        return kind;
    }
}
