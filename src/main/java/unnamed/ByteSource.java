package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes (okio's Source, inlined) as BufferedSource extends it: read moves up to byteCount bytes into sink. */
public interface ByteSource extends Closeable {
    /** The number of bytes read, or -1 at the end. */
    long read(Buffer2 sink, long byteCount) throws IOException;
}
