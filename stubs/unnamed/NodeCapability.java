// Stand-in for Compose UI's DelegatableNode capability marker; its callbacks are in NodeKind.
package unnamed;

public interface NodeCapability extends NodeKind {
}
