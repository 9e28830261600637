// Stand-in for Coil's disk cache (a directory on a file system with a size limit in bytes): holds what it is given.
package unnamed;

public final class SizedDiskCache {
    public final FileStore fileSystem;
    public final StoragePath directory;
    public final long maxSizeBytes;

    public SizedDiskCache(FileStore fileSystem, StoragePath directory, long maxSizeBytes) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSizeBytes = maxSizeBytes;
    }
}
