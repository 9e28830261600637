// Stands in for a Compose UI traversable modifier node under its short name (DispatchLambda4 kind 12): p is the child
// node it hands on, o the value it holds for it; a.n (from yi3) is whether the node is attached.
package unnamed;

public abstract class if1 extends yi3 {
    public if1 p;
    public Object o;
}
