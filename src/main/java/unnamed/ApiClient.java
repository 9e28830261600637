package unnamed;

import android.content.Context;

/**
 * A merged name for unrelated clients the first commit only hands on: the request client of DispatchingLambda kind 14
 * (given to FetchTask), Dispatcher's scheduler, the store client of deleteConnectionData (its delegate) and the image-engine
 * builder of EngineFactory (context, registry, defaults). None of them is built anywhere in the first commit; the builder's
 * defaults are not in it, so that constructor refuses. (DispatchLambda3's ApiClient was the draw context: hk.)
 */
public class ApiClient {
    public final byte kind;
    public final Object context;
    public final Object registry;
    public final Object defaults;
    public Object delegate;

    public ApiClient(Context context, byte kind) {
        throw new UnsupportedOperationException("ApiClient kind " + kind + " (image engine builder) is not in this build");
    }
}
