package unnamed;

/**
 * Lazy list contents: kind 19 (ComposeLambda3 2, the reconcile task's list: state, view model, task), kind 22
 * (ComposeLambda3 5). Their items are not in the first commit: the list stays empty.
 */
public final class PrimaryLambda implements Callback1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PrimaryLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        android.util.Log.w("PrimaryLambda", "kind " + kind + ": body not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
