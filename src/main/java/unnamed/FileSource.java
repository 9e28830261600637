package unnamed;

import java.io.File;

/**
 * One step of a file-tree walk over a root file: each call hands out the next file, or null when
 * this state is done. Subclasses implement the step under either name; each name calls the other.
 */
public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public File next() {
        return takeFile();
    }

    public File takeFile() {
        return next();
    }
}
