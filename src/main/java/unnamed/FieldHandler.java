package unnamed;

/**
 * Text field change handlers of ComposeLambda3 (kinds 12, 13: user name / password; 22: the comment): write the typed
 * value into the field's state (the field shows that state's value).
 */
public final class FieldHandler implements Callback1 {
    public final byte kind;
    public final Object first;

    public FieldHandler(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) first).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
