// Stands in for Compose UI's semantics Role under another name (see SemanticRole; 2 = Switch).
package unnamed;

public final class RoleSpec extends SemanticRole {
    public RoleSpec(int value) {
        super(value);
    }
}
