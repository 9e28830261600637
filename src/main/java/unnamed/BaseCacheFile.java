package unnamed;

import java.io.File;

/** The base of CacheFile: a named cache entry kept in a file, with a second file beside it. */
public abstract class BaseCacheFile {
    public final File file;
    public final File secondFile;
    public final String name;

    protected BaseCacheFile(File file, File secondFile, String name) {
        this.file = file;
        this.secondFile = secondFile;
        this.name = name;
    }
}
