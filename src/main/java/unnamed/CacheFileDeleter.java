package unnamed;

import java.io.File;

/** Deletes a cache file, or a cache directory with everything below it (kotlin.io's deleteRecursively). */
public final class CacheFileDeleter {
    private CacheFileDeleter() {
    }

    public static boolean delete(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
