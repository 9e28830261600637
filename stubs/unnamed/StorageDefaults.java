// Stand-in for okio's FileSystem.SYSTEM and FileSystem.SYSTEM_TEMPORARY_DIRECTORY (the temp dir is java.io.tmpdir).
package unnamed;

import java.io.File;

public final class StorageDefaults {
    public static final FileStore fileStore = new FileStore();
    public static final StoragePath tempDir = new StoragePath(new File(System.getProperty("java.io.tmpdir")));

    private StorageDefaults() {
    }
}
