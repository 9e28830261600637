// Stand-in for Compose UI's ComposeUiNode: the node interface of the composed tree; Companion holds the node setters (see f52).
package unnamed;

public interface ComposeUiNode {
    iv0 Companion = iv0.V;
}
