// Stands in for okio's FileSystem.SYSTEM (the platform file system given to Coil's requests); see FileStore.
package unnamed;

public final class SystemFileStore extends FileStore {
    SystemFileStore() {
    }

    @Override
    public String toString() {
        return "FileSystem.SYSTEM";
    }
}
