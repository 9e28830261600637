package unnamed;

/** The callback DispatchLambda3 kind 10 builds its location request with (kind 22); its body is not in the first commit: it refuses. */
public final class RequestLambda implements a22 {
    public final byte kind;

    public RequestLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("RequestLambda kind " + kind + " is not in this build");
    }
}
