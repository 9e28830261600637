package unnamed;

import java.util.Objects;

/** A checked state.json (MigrationArchive.parseState): the snapshot plus what the entries and blobs are checked against. */
public final class MigrationState {
    public final SettingsSnapshot snapshot;
    public final java.util.Map workspaceTypes;
    public final java.util.Set storedFileIds;
    public final java.util.Set referencedBlobPaths;
    public final int workspaceCount;
    public final int storedFileCount;

    public MigrationState(SettingsSnapshot snapshot, java.util.Map workspaceTypes, java.util.Set storedFileIds, java.util.Set referencedBlobPaths, int workspaceCount, int storedFileCount) {
        this.snapshot = snapshot;
        this.workspaceTypes = workspaceTypes;
        this.storedFileIds = storedFileIds;
        this.referencedBlobPaths = referencedBlobPaths;
        this.workspaceCount = workspaceCount;
        this.storedFileCount = storedFileCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationState)) {
            return false;
        }
        MigrationState that = (MigrationState) other;
        return Objects.equals(snapshot, that.snapshot)
                && Objects.equals(workspaceTypes, that.workspaceTypes)
                && Objects.equals(storedFileIds, that.storedFileIds)
                && Objects.equals(referencedBlobPaths, that.referencedBlobPaths)
                && workspaceCount == that.workspaceCount
                && storedFileCount == that.storedFileCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(snapshot, workspaceTypes, storedFileIds, referencedBlobPaths, workspaceCount, storedFileCount);
    }

    @Override
    public String toString() {
        return "MigrationState(" + "snapshot=" + snapshot + ", " + "workspaceTypes=" + workspaceTypes + ", " + "storedFileIds=" + storedFileIds + ", " + "referencedBlobPaths=" + referencedBlobPaths + ", " + "workspaceCount=" + workspaceCount + ", " + "storedFileCount=" + storedFileCount + ")";
    }
}
