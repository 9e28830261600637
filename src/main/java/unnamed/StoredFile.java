package unnamed;

import java.util.Objects;

/** A legacy stored file of a transfer (state.json "stored_files"); its content is the blob under "blobs/" + SHA-256 of the id. */
public final class StoredFile {
    public final String id;
    public final long timeEpochMs;
    public final String name;
    public final String originalName;
    public final String mimeType;
    public final Long declaredSizeBytes;

    public StoredFile(String id, long timeEpochMs, String name, String originalName, String mimeType, Long declaredSizeBytes) {
        this.id = id;
        this.timeEpochMs = timeEpochMs;
        this.name = name;
        this.originalName = originalName;
        this.mimeType = mimeType;
        this.declaredSizeBytes = declaredSizeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredFile)) {
            return false;
        }
        StoredFile that = (StoredFile) other;
        return Objects.equals(id, that.id)
                && timeEpochMs == that.timeEpochMs
                && Objects.equals(name, that.name)
                && Objects.equals(originalName, that.originalName)
                && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(declaredSizeBytes, that.declaredSizeBytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timeEpochMs, name, originalName, mimeType, declaredSizeBytes);
    }

    @Override
    public String toString() {
        return "StoredFile(" + "id=" + id + ", " + "timeEpochMs=" + timeEpochMs + ", " + "name=" + name + ", " + "originalName=" + originalName + ", " + "mimeType=" + mimeType + ", " + "declaredSizeBytes=" + declaredSizeBytes + ")";
    }
}
