// Stand-in for Compose UI: a node setter (ComposeUiNode.SetModifier and the like), a Function2 of node and value.
package unnamed;

public interface ju0 extends q22<Object, Object, Object> {
}
