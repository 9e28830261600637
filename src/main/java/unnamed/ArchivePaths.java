package unnamed;

import kotlin.text.Regex;

/**
 * Path rules of a legacy transfer archive: a SHA-256 is 64 lower-case hex digits, and a blob is
 * stored at "blobs/" + the SHA-256 (hex) of its logical id (see MigrationArchive.parseState).
 */
public final class ArchivePaths {
    public static final Regex SHA256_CHECKER = new Regex("[0-9a-f]{64}");
    public static final Regex BLOB_PATH_CHECKER = new Regex("blobs/[0-9a-f]{64}");

    private ArchivePaths() {
    }
}
