/*
 * Final cache-file type that passes two files and a name straight to its base.
 */
package unnamed;

import java.io.File;

public final class CacheFile extends BaseCacheFile {
    public CacheFile(File file, File secondFile, String name) {
        super(file, secondFile, name);
    }
}
