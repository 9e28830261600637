// Stand-in for okio's FileSystem (the file system Coil's disk cache and image requests are given): only the type its callers name.
package unnamed;

public class FileStore {
    /** The platform file system (compose helper, for Coil's request Defaults). */
    public static final SystemFileStore SYSTEM = new SystemFileStore();

    public FileStore() {
    }
}
