package unnamed;

import java.io.Closeable;

/** Kotlin's Closeable.use ending under a short name: a(closeable, cause) is kotlin.io.CloseableKt.closeFinally. */
public final class w68 {
    private w68() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
