package unnamed;

/**
 * An operation that moves the applier forward by the count stored in its single int slot.
 */
public final class RepeatNode extends AbstractOperator {

    public static final RepeatNode INSTANCE = new RepeatNode(1, 0, 2);

    @Override
    public final void execute(SlotCursor fil, Emitter applier, SpanBuilder realizer, SendSession ledger, ResultSink msg) {
        int node = fil.intAt(0);
        // A count of 0 or less advances nothing; a count of 3 calls advance three times.
        for (int i = 0; i < node; ++i) {
            applier.advance();
        }
    }

    public RepeatNode(int intCount, int objectCount, int index) {
        super(intCount, objectCount, index);
    }
}
