// Stands in for a piece of Compose (material-icons vectors under a short name); each is a plain placeholder shape.
package unnamed;

public final class n38 {
    private n38() {
    }

    /** Placeholder for the Link icon. */
    public static qe2 c() {
        return IconPlaceholders.of("Link");
    }

    // The same short name also holds a stream copy (TaskContinuation kind 25): a(input, output, bufferSize,
    // continuation) copies everything and returns the byte count; it does not suspend.
    public static Object a(java.io.InputStream input, java.io.OutputStream output, long bufferSize, kotlin.coroutines.Continuation continuation) {
        try {
            byte[] buffer = new byte[(int) Math.max(1L, Math.min(bufferSize, 1 << 20))];
            long total = 0L;
            int read;
            while ((read = input.read(buffer)) >= 0) {
                output.write(buffer, 0, read);
                total += read;
            }
            return total;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
