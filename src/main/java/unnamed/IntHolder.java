package unnamed;

/** A mutable int (Kotlin's Ref.IntRef): ComposeLambda3 0 keeps the item count, ScaledSumOperator and AnalyzerLambda a counter. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public IntHolder() {
    }
}
