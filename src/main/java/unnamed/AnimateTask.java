package unnamed;

/**
 * A merged suspend lambda launched by DispatchingLambda kind 19 (kind 22: runs the sheet animator before the sheet steps down).
 * The first commit holds none of its bodies: running one refuses (it runs only on a user's action).
 */
public final class AnimateTask extends ub5 implements q22 {
    public final byte kind;
    public final Object first;

    public AnimateTask(Object first, tz0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final tz0 a(tz0 continuation, Object value) {
        return new AnimateTask(this.first, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((AnimateTask) a(asTz0((kotlin.coroutines.Continuation) continuation), receiver)).o(jr5.a);
    }

    @Override
    public final Object o(Object result) {
        b18.c(result);
        throw new UnsupportedOperationException("AnimateTask kind " + this.kind + " is not in this build");
    }
}
