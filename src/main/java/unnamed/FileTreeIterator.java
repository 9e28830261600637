/*
 * Returns the root's direct children one per call, without descending into them, then the root
 * itself, then null on every later call.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileSource {

    public File[] children;
    public int childIndex;
    public boolean childrenListed;
    public boolean rootVisited;

    public FileTreeIterator(File root) {
        super(root);
    }

    @Override
    public File next() {
        if (!childrenListed && children == null) {
            children = file.listFiles();
            // A null listing sets the flag so it is not retried and only the root is returned; an
            // empty array goes straight to the root.
            if (children == null) {
                childrenListed = true;
            }
        }
        if (children != null && childIndex < children.length) {
            return children[childIndex++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return file;
        }
        return null;
    }
}
