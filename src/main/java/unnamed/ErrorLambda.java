package unnamed;

/** DispatchLambda3 kind 10's report of a failed location request (kind 22); its body is not in the first commit: it refuses. */
public final class ErrorLambda implements a22 {
    public final Object callback;
    public final Throwable error;
    public final byte kind;

    public ErrorLambda(Object callback, Throwable error, byte kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ErrorLambda kind " + kind + " is not in this build");
    }
}
