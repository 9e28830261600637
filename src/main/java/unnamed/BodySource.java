package unnamed;

import java.io.IOException;

/** The source of a response body (okio's BufferedSource, inlined): request(n) buffers up to n bytes and tells whether they came; readText reads the rest as UTF-8, readByteArray as bytes. */
public interface BodySource {
    boolean request(long byteCount) throws IOException;

    String readText() throws IOException;

    /** [x1] readByteArray: the rest of the body as bytes. */
    byte[] readByteArray() throws IOException;
}
