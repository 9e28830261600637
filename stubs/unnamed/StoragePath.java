// Stand-in for okio's Path (a file system path): resolve a child and convert to a java.io.File, as its callers do.
package unnamed;

import java.io.File;

public final class StoragePath {
    private final File file;

    public StoragePath(File file) {
        this.file = file;
    }

    public StoragePath resolve(String child) {
        return new StoragePath(new File(file, child));
    }

    public File toFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
