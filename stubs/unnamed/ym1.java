// Stands in for OkHttp's request-body sink under a short name (RpcEnvelopeHandler kind 16): the exchange, its delegate
// sink, the expected length and whether it is the request side.
package unnamed;

public final class ym1 implements f15 {
    public final q91 exchange;
    public final f15 delegate;
    public final long expectedLength;
    public final boolean requestSide;

    public ym1(q91 exchange, f15 delegate, long expectedLength, boolean requestSide) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
        this.requestSide = requestSide;
    }
}
