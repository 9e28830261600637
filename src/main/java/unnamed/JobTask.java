package unnamed;

/**
 * A merged suspend lambda launched by DispatchingLambda kinds 28 (kind 13: web view model) and default (kind 12: refresh state), each with a suspend callback and a done action.
 * The first commit holds none of its bodies: running one refuses (it runs only on a user's action).
 */
public final class JobTask extends ub5 implements q22 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public JobTask(Object first, Object second, Object third, tz0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final tz0 a(tz0 continuation, Object value) {
        return new JobTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((JobTask) a(asTz0((kotlin.coroutines.Continuation) continuation), receiver)).o(jr5.a);
    }

    @Override
    public final Object o(Object result) {
        b18.c(result);
        throw new UnsupportedOperationException("JobTask kind " + this.kind + " is not in this build");
    }
}
