// Stand-in for Compose UI's node chain of a layout node: its outer coordinator.
package unnamed;

public class NodeHolder {
    public Object outer;
}
