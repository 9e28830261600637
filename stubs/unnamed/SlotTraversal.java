// Stand-in for Compose runtime's positionToParentOf(slots, applier, index): leaves groups of the writer until index lies in
// the current parent, going back up through the applier for each node group left.
package unnamed;

public final class SlotTraversal {
    private SlotTraversal() {
    }

    public static void seekToIndex(SpanBuilder builder, Emitter emitter, int index) {
        while (builder.start >= 0 && !builder.isFixed(index, builder.start)) {
            int parent = builder.start;
            if (builder.isStart(parent)) {
                emitter.advance();
            }
            builder.end = parent + builder.lengthAt(parent);
            builder.start = builder.previousOf(builder.data, parent);
        }
    }
}
