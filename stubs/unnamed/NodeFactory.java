// Stand-in for Compose UI's LayoutNode.Constructor: what createNode calls to make a node.
package unnamed;

public interface NodeFactory extends a22 {
    fm2 CONSTRUCTOR = f03.M0;
}
