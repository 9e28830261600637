package unnamed;

import java.util.Objects;

/**
 * A migration preview's contents (PreviewModel.contents, also read as preview.local): how many
 * workspaces, collected records and files the archive holds, and whether it carries settings. The checked
 * archive's summary (MultiRoleHolder.inspectArchive, p63 there) is this class: settings present, workspaces, collection
 * entries, stored files, blobs.
 */
public final class PackageQueryInfo {
    public final int workplaces;
    public final int records;
    public final int files;
    /** The stored_files records state.json lists (the blobs also carry workspace icons). */
    public final int storedFiles;
    public final boolean hasSettings;
    /** Same as hasSettings: the settings choice can be offered. */
    public final boolean available;

    public PackageQueryInfo(int workplaces, int records, int files, boolean hasSettings) {
        this(hasSettings, workplaces, records, files, files);
    }

    /** The checked archive's summary, in inspectArchive's order; files shows the blob count. */
    public PackageQueryInfo(boolean hasSettings, int workplaces, int records, int storedFiles, int blobs) {
        this.workplaces = workplaces;
        this.records = records;
        this.files = blobs;
        this.storedFiles = storedFiles;
        this.hasSettings = hasSettings;
        this.available = hasSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageQueryInfo)) {
            return false;
        }
        PackageQueryInfo that = (PackageQueryInfo) other;
        return workplaces == that.workplaces && records == that.records && files == that.files && storedFiles == that.storedFiles
                && hasSettings == that.hasSettings;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workplaces, records, files, storedFiles, hasSettings);
    }

    @Override
    public String toString() {
        return "PackageQueryInfo(workplaces=" + workplaces + ", records=" + records + ", files=" + files + ", storedFiles=" + storedFiles + ", hasSettings=" + hasSettings + ")";
    }
}
