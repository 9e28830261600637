package unnamed;

/**
 * Kind 1 (ComposeLambda3 29): the migration screen's close row once the transfer is COMPLETE (onClose, controller). Its
 * content is not in the first commit: a "Закрыть" button that runs onClose (the screen's close, which leads back).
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
        p18.a(first, null, true, null, null, null, null, w43.label("Закрыть"), b, 805306752, 378);
        return kotlin.Unit.INSTANCE;
    }
}
