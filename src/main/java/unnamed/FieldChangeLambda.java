package unnamed;

/**
 * Text field change handlers: kind 14 (ComposeLambda 0) writes the typed value into the field's state.
 */
public final class FieldChangeLambda implements Callback1 {
    public final byte kind;
    public final Object first;

    public FieldChangeLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            ((MutableState) first).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("FieldChangeLambda kind " + kind + " is not in this build");
    }
}
