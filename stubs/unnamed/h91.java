// Stands in for Compose UI's DelegatingNode under its short name: p = the first node it delegates to (DelegatingNode extends it).
package unnamed;

public class h91 extends ModifierNodeBase {
    public yi3 p;
}
