// Stands in for the Modifier.Node that PaddingModifierElement makes (Compose UI): it keeps the element's state, replaced in
// place when the element updates it.
package unnamed;

public final class PaddingNode extends ScrollNodeBase {
    public PaddingState state;

    public PaddingNode(PaddingState state) {
        this.state = state;
    }
}
