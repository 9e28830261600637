package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** protobuf-lite's Internal constants under a short name: a = UTF_8. */
public final class g57 {
    public static final Charset a = StandardCharsets.UTF_8;

    private g57() {
    }
}
