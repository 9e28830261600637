package unnamed;

import java.io.Closeable;

/** An HTTP response (OkHttp's Response, inlined): the status code (code, also read as statusCode) and the body; close closes the body. */
public class HttpResponse implements Closeable {
    public final int code;
    public final int statusCode;
    public final HttpBody body;

    public HttpResponse(int code, HttpBody body) {
        this.code = code;
        this.statusCode = code;
        this.body = body;
    }

    @Override
    public void close() {
        if (this.body != null) {
            this.body.close();
        }
    }
}
