package unnamed;

/**
 * Label formatters for joinToString. Kind 3 (ComposeLambda 7, source keys): body not in the first commit; refuses.
 */
public final class LabelFormatter implements Callback1 {
    public final byte kind;

    public LabelFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("LabelFormatter kind " + kind + " is not in this build");
    }
}
