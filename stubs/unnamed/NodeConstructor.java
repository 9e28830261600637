// Stand-in for Compose UI's LayoutNode.Constructor under another name.
package unnamed;

public interface NodeConstructor {
}
