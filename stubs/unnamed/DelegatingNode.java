// Stands in for Compose UI's DelegatingNode: a Modifier.Node that hands its work to another node (o; delegate in the
// node-chain walks).
package unnamed;

public class DelegatingNode extends h91 {
    public ModifierNode o;
    public ScrollNodeBase delegate;
}
