// Stands in for the listener a lazy-list state is paired with in RpcEnvelopeHandler's (w33, w35) constructor; only the type.
package unnamed;

public interface w35 {
}
