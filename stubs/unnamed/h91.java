// Stands in for Compose UI's DelegatingNode under its short name: p = the first node it delegates to (DelegatingNode extends it);
// a node of the chain (NodeElement), as the semantics walks see it.
package unnamed;

public class h91 extends NodeElement {
    public yi3 p;
}
