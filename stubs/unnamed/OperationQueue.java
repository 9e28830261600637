// Stands in for Compose runtime's Operations as a FixupList holds them: change operations queued in order, each with its
// int and object arguments in the SlotStore arrays from its own offsets; applyAll runs them in order over the given
// applier, writer and remember manager, then empties the queue.
package unnamed;

import java.util.ArrayList;

public class OperationQueue extends SlotStore {
    public final ArrayList<AbstractOperator> operators = new ArrayList<>();
    /** Each queued operation's first int argument and first object argument. */
    public final ArrayList<int[]> argumentOffsets = new ArrayList<>();

    public boolean isEmpty() {
        return operators.isEmpty();
    }

    public void applyAll(Emitter applier, SpanBuilder writer, SendSession session, Object errorContext) {
        ResultSink results = errorContext instanceof ResultSink ? (ResultSink) errorContext : null;
        for (int i = 0; i < operators.size(); i++) {
            SlotCursor cursor = new SlotCursor(this);
            cursor.offset = argumentOffsets.get(i)[0];
            cursor.limit = argumentOffsets.get(i)[1];
            operators.get(i).execute(cursor, applier, writer, session, results);
        }
        operators.clear();
        argumentOffsets.clear();
    }
}
