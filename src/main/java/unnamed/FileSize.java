package unnamed;

/** The total byte count of a transfer once known (DispatchLambda4 kind 16). */
public final class FileSize {
    public final long totalBytes;

    public FileSize(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}
