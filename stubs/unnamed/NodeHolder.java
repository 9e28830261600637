// Stand-in for Compose UI's node chain of a layout node: its outer coordinator.
package unnamed;

public class NodeHolder {
    public Object outer;
    // [t1b] The chain's inner end (PointerInputNode reads it as a NodeCoordinator).
    public Object tail;
    // [t1b] NodeInsertOp reads a slot table under this name (Compose runtime's SlotTable that an insertion's groups were
    // written to): the table itself, its writer (openWriter; the stand-in's table is its own writer) and the group an
    // anchor marks (anchorOf).
    public SpanBuilder table;

    public SpanBuilder openWriter() {
        table.closed = false;
        return table;
    }

    public int anchorOf(Key anchor) {
        return table.indexOf(anchor);
    }
}
