package unnamed;

/**
 * Kind 6 (ComposeLambda3 22): the comment field's label for an operation (content key). Not in the first commit: it
 * shows nothing.
 */
public final class StatusLambda implements ComposeFunction {
    public final byte kind;
    public final Object first;

    public StatusLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        android.util.Log.w("StatusLambda", "kind " + kind + ": body not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
