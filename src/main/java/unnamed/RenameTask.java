package unnamed;

/**
 * A merged suspend lambda that DispatchingLambda kind 16 hands to the view model's runAction (kind 4: view model, item id, new name).
 * The first commit holds none of its bodies: running one refuses (it runs only on a user's action).
 */
public final class RenameTask extends ub5 implements q22 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RenameTask(Object first, Object second, Object third, tz0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final tz0 a(tz0 continuation, Object value) {
        return new RenameTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((RenameTask) a(asTz0((kotlin.coroutines.Continuation) continuation), receiver)).o(jr5.a);
    }

    @Override
    public final Object o(Object result) {
        b18.c(result);
        throw new UnsupportedOperationException("RenameTask kind " + this.kind + " is not in this build");
    }
}
