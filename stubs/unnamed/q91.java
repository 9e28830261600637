// Stands in for OkHttp's Exchange under a short name, as ObservedSource and RpcEnvelopeHandler (kind 16) read it: c the
// call (ae4), e the connection (bn1); e(...) reports a body's end to the call and hands back the exception.
// (a33/z46/StateActionLambda use another q91 under this name: their owners add its constructor and members.)
package unnamed;

import java.io.IOException;

public class q91 {
    public Object c;
    public Object e;

    public static IOException e(q91 exchange, long bytesRead, boolean requestSide, IOException error, int defaultsMask) {
        return error;
    }
}
