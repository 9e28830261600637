/*
 * Request body that takes its media type and length from the wrapped RequestBody's fields and
 * passes writing straight to it, while always reporting itself as streaming.
 */
package unnamed;

public final class DelegatingBody
extends BodyBase {
    public final RequestBody delegate;

    public DelegatingBody(RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return this.delegate.contentType;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) {
        this.delegate.writeTo(sink);
    }

    @Override
    public final boolean isStreaming() {
        return true;
    }
}
