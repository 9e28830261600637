package unnamed;

import java.util.List;
import java.util.Objects;

/** The page list of a prepared catalog download (InventoryPrepared.manifest): the pages the catalog comes in, in order. */
public final class DownloadPages {
    public final List<DownloadChunk> chunks;

    public DownloadPages(List<DownloadChunk> chunks) {
        this.chunks = chunks;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DownloadPages && Objects.equals(chunks, ((DownloadPages) other).chunks));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(chunks);
    }

    @Override
    public String toString() {
        return "DownloadPages(chunks=" + chunks + ")";
    }
}
