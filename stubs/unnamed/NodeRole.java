// Stands in for Compose UI's semantics Role under another name (see SemanticRole).
package unnamed;

public final class NodeRole extends SemanticRole {
    public NodeRole(int value) {
        super(value);
    }
}
