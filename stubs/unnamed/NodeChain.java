// Stands in for the wrapped coordinator of a layout-modifier coordinator as WrappedSourceNode reads it: head() = its
// lookahead delegate (the placeable the layout modifier measures).
package unnamed;

public class NodeChain {
    public SourceNodeBase head;

    public SourceNodeBase head() {
        return this.head;
    }
}
