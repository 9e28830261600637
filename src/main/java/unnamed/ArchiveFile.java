package unnamed;

import java.util.Objects;

/** A file listed in a legacy transfer manifest (MigrationArchive.parseManifest): its path in the archive, declared size, SHA-256 (lowercase hex) and media type. */
public final class ArchiveFile {
    public final long sizeBytes;
    public final String path;
    public final String sha256;
    public final String mediaType;

    public ArchiveFile(long sizeBytes, String path, String sha256, String mediaType) {
        this.sizeBytes = sizeBytes;
        this.path = path;
        this.sha256 = sha256;
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveFile)) {
            return false;
        }
        ArchiveFile that = (ArchiveFile) other;
        return sizeBytes == that.sizeBytes
                && Objects.equals(path, that.path)
                && Objects.equals(sha256, that.sha256)
                && Objects.equals(mediaType, that.mediaType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sizeBytes, path, sha256, mediaType);
    }

    @Override
    public String toString() {
        return "ArchiveFile(" + "sizeBytes=" + sizeBytes + ", " + "path=" + path + ", " + "sha256=" + sha256 + ", " + "mediaType=" + mediaType + ")";
    }
}
