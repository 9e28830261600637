package unnamed;

/** The record counts that a legacy transfer manifest declares ("counts": workspaces, collection_entries, blobs). */
public final class ArchiveCounts {
    public final int workspaceCount;
    public final int collectionEntryCount;
    public final int blobCount;

    public ArchiveCounts(int workspaceCount, int collectionEntryCount, int blobCount) {
        this.workspaceCount = workspaceCount;
        this.collectionEntryCount = collectionEntryCount;
        this.blobCount = blobCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveCounts)) {
            return false;
        }
        ArchiveCounts that = (ArchiveCounts) other;
        return workspaceCount == that.workspaceCount && collectionEntryCount == that.collectionEntryCount && blobCount == that.blobCount;
    }

    @Override
    public int hashCode() {
        return (workspaceCount * 31 + collectionEntryCount) * 31 + blobCount;
    }

    @Override
    public String toString() {
        return "ArchiveCounts(workspaces=" + workspaceCount + ", collectionEntries=" + collectionEntryCount + ", blobs=" + blobCount + ")";
    }
}
