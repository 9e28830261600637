// Stands in for Compose UI's DelegatingNode as the node walks read it: child = its first delegate (the delegates follow
// along next).
package unnamed;

public class ParentNode extends ModifierNodeBase {
    public ModifierNodeBase child;
}
