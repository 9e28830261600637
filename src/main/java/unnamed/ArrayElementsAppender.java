/*
 * Reads an object array from slot 0 of the cursor and emits each element to the sink, in array
 * order. The remaining arguments are not used.
 */
package unnamed;

public final class ArrayElementsAppender extends AbstractOperator {
    public static final ArrayElementsAppender DEFAULT_INSTANCE = new ArrayElementsAppender(0, 1, 1);

    @Override
    public final void execute(SlotCursor slotCursor, Emitter sink, SpanBuilder environment, SendSession sendSession, ResultSink scope) {
        // Throws ClassCastException if slot 0 does not hold an Object array.
        for (Object obj : (Object[]) slotCursor.objectAt(0)) {
            sink.emit(obj);
        }
    }

    public ArrayElementsAppender(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
