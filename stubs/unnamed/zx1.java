// Stands in for Okio's ForwardingSource under a short name: a is the delegate; reads and close go to it.
package unnamed;

import java.io.IOException;

public abstract class zx1 implements s45 {
    public final s45 a;

    public zx1(s45 delegate) {
        this.a = delegate;
    }

    @Override
    public long J(long byteCount, v30 sink) throws IOException {
        return a.J(byteCount, sink);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
