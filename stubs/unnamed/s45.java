// Stands in for Okio's Source under a short name: J(byteCount, sink) reads up to byteCount bytes (-1 at the end).
package unnamed;

import java.io.IOException;

public interface s45 {
    long J(long byteCount, v30 sink) throws IOException;

    void close() throws IOException;
}
