/*
 * FileSource whose takeFile returns the file on the first call and null on every later call.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileSource {
    public boolean taken;

    @Override
    public final File takeFile() {
        if (taken) {
            return null;
        }
        taken = true;
        return file;
    }

    public OneShotFile(File target) {
        super(target);
    }
}
