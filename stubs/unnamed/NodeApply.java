// Stand-in for Compose UI: a node setter or node block (ComposeUiNode companion values) under one of the names the compiled code uses.
package unnamed;

public interface NodeApply {
}
