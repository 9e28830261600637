// Stands in for Okio's Sink under a short name (inlined OkHttp web-socket streams, RpcEnvelopeHandler kind 16): a type only.
package unnamed;

public interface f15 {
}
