package unnamed;

/**
 * Label formatters for joinToString. Kind 3 (ComposeLambda 7, the scan sources row's summary over EntrySource values):
 * body not in the first commit. GUESS: each source by its label (EntrySource.label); other values refuse.
 */
public final class LabelFormatter implements Callback1 {
    public final byte kind;

    public LabelFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3 && value instanceof EntrySource) {
            return ((EntrySource) value).label;
        }
        throw new UnsupportedOperationException("LabelFormatter kind " + kind + " is not in this build");
    }
}
