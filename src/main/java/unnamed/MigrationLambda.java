package unnamed;

/**
 * Kind 1 (ComposeLambda3 29): the migration screen's close row once the transfer is COMPLETE (onClose, controller). Its
 * content is not in the first commit: it shows nothing.
 */
public final class MigrationLambda implements ComposeFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MigrationLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        android.util.Log.w("MigrationLambda", "kind " + kind + ": body not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
