package unnamed;

/**
 * The callback DispatchLambda3 kind 10 builds its location request with (kind 22): the request's close callback, run once
 * the request has ended (LocationRequestHolder.end). It captures nothing, and the request has already left the pending list
 * and run its clean-up by then, so it has nothing left to do.
 */
public final class RequestLambda implements a22 {
    public final byte kind;

    public RequestLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
