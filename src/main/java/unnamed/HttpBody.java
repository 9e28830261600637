package unnamed;

import java.io.Closeable;

/** A response body (OkHttp's ResponseBody, inlined): its source; closing it releases the connection. */
public abstract class HttpBody implements Closeable {
    public abstract BodySource source();

    @Override
    public void close() {
    }
}
