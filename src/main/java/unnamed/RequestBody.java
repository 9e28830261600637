package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A request body whose type and length are known up front (DelegatingBody streams it): its bytes, written to the
 * sink as they are.
 */
public final class RequestBody {
    public final okhttp3.MediaType contentType;
    public final long contentLength;
    private final byte[] bytes;

    public RequestBody(okhttp3.MediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
        this.contentLength = bytes.length;
    }

    public final void writeTo(okio.BufferedSink sink) {
        try {
            sink.write(this.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
