package unnamed;

/**
 * A merged suspend lambda launched by DispatchingLambda: kind 15 (connection, error and loading states: a connection check), kind 19 (clipboard, text, context: copies the joined barcodes).
 * Kind 19's body is SyncJobRunner's kind 19; the first commit holds no other: running one refuses (it runs only on a user's action).
 */
public final class ScopedJobTask extends ub5 implements q22 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopedJobTask(Object first, Object second, Object third, tz0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final tz0 a(tz0 continuation, Object value) {
        return new ScopedJobTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ScopedJobTask) a(asTz0((kotlin.coroutines.Continuation) continuation), receiver)).o(jr5.a);
    }

    @Override
    public final Object o(Object result) {
        if (this.kind == 19) {
            // Kind 19's body stands in SyncJobRunner under the same kind and captures (clipboard, text, context).
            return new SyncJobRunner(this.first, this.second, this.third, null, (byte) 19).o(result);
        }
        b18.c(result);
        throw new UnsupportedOperationException("ScopedJobTask kind " + this.kind + " is not in this build");
    }
}
