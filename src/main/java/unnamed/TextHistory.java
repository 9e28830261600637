package unnamed;

/**
 * Records editor states as a backward-linked chain from tail, merging a state whose text is
 * unchanged into the newest node and capping growth by dropping the oldest node once the summed
 * text length passes 100000.
 */
public final class TextHistory {

    /**
     * Newest recorded node; older ones are reached through previous.
     */
    public HistoryNode tail;

    /** Redo chain; cleared when a state with new text is recorded. */
    public HistoryNode redo;

    public Long lastEditTime;

    public boolean dirty;

    /**
     * Grows by the text length of each node added for new text.
     */
    public int totalLength;

    public final void record(EditorState state) {
        this.dirty = false;

        HistoryNode curNode = this.tail;
        EditorState curState = curNode != null ? (EditorState) curNode.state : null;
        // Recording a state equal to the newest one changes nothing except the cleared dirty flag.
        if (StringUtils2.areEqual(state, curState)) {
            return;
        }

        String text = state.content.text;
        HistoryNode node = this.tail;
        EditorState nodeState;
        String tailText;
        if (node != null && (nodeState = (EditorState) node.state) != null) {
            tailText = nodeState.content.text;
        } else {
            tailText = null;
        }
        boolean isSameText = StringUtils2.areEqual(text, tailText);
        HistoryNode last = this.tail;
        // Same text with a different state replaces the newest node's state in place and keeps the
        // redo chain.
        if (isSameText) {
            if (last != null) last.state = state;
        } else {
            tail = new HistoryNode(last, state);
            redo = null;
            totalLength += state.content.text.length();
            if (totalLength > 100_000) {
                // Drop the oldest node once the recorded text grows too large.
                HistoryNode cursor = this.tail;
                if ((cursor != null ? (HistoryNode) cursor.previous : null) != null) {
                    // Walks to the second-oldest node and cuts its link: for chain A<-B<-C, the
                    // cursor stops at B and A is dropped, so only one node goes per call.
                    while (true) {
                        HistoryNode prev;
                        HistoryNode prevPrev;
                        if (cursor != null && (prev = (HistoryNode) cursor.previous) != null) {
                            prevPrev = (HistoryNode) prev.previous;
                        } else {
                            prevPrev = null;
                        }
                        if (prevPrev == null) {
                            break;
                        }
                        cursor = (HistoryNode) cursor.previous;
                    }
                    if (cursor != null) {
                        cursor.previous = null;
                    }
                }
            }
        }
    }
}
