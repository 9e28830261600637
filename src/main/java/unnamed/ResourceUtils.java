package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally (use { }), inlined: closes the resource, keeping the first failure. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
