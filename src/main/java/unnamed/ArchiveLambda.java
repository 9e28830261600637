package unnamed;

/**
 * Kind 0 (ComposeLambda3 28): the migration preview's action row (controller, state). Its content is not in the first
 * commit: it shows nothing.
 */
public final class ArchiveLambda implements ComposeFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ArchiveLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        android.util.Log.w("ArchiveLambda", "kind " + kind + ": body not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
