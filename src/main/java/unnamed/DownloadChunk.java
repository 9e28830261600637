package unnamed;

import java.util.Objects;

/**
 * One page of a prepared catalog download (InventoryPrepared's manifest): its index (0 to 127, the page file
 * "<index>.json" of the attempt), its size in bytes and the SHA-256 of its bytes as 64 lowercase hex digits. A stored or
 * received page is kept only when both match (CoroutineTask kind 5, PayloadWriter).
 */
public final class DownloadChunk {
    public final int index;
    public final int size;
    public final String sha256;

    public DownloadChunk(int index, int size, String sha256) {
        this.index = index;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadChunk)) {
            return false;
        }
        DownloadChunk chunk = (DownloadChunk) other;
        return index == chunk.index && size == chunk.size && Objects.equals(sha256, chunk.sha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, size, sha256);
    }

    @Override
    public String toString() {
        return "DownloadChunk(index=" + index + ", size=" + size + ", sha256=" + sha256 + ")";
    }
}
