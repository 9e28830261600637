// Stands in for Compose foundation's undo stack entry (TextFieldValue history): the entry below it (previous) and its state.
package unnamed;

public final class HistoryNode {
    public Object previous;
    public Object state;

    public HistoryNode(Object previous, Object state) {
        this.previous = previous;
        this.state = state;
    }
}
