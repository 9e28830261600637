package unnamed;

import java.io.IOException;

/** An encoder of one value into a context (ObjectEncoder-style) under a short name. */
public interface ys3 {
    void a(Object value, Object context) throws IOException;
}
