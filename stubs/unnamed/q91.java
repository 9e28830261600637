// Stands in for OkHttp's Exchange under a short name, as ObservedSource and RpcEnvelopeHandler (kind 16) read it: c the
// call (ae4), e the connection (bn1); e(...) reports a body's end to the call and hands back the exception.
// (a33/z46/StateActionLambda use another q91 under this name: their owners add its constructor and members.)
package unnamed;

import java.io.IOException;

public class q91 {
    public Object c;
    public Object e;
    /** [h30] As Compose foundation's PrefetchHandleProvider (StateActionLambda 15): a = item content factory, b = subcompose state, e = scheduler. */
    public Object a;
    public Object b;

    public q91() {
    }

    public q91(q23 itemContentFactory, r95 subcomposeLayoutState, a84 executor) {
        this.a = itemContentFactory;
        this.b = subcomposeLayoutState;
        this.e = executor;
    }

    public static IOException e(q91 exchange, long bytesRead, boolean requestSide, IOException error, int defaultsMask) {
        return error;
    }
}
