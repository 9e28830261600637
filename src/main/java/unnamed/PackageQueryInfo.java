package unnamed;

import java.util.Objects;

/**
 * A migration preview's contents (PreviewModel.contents, also read as preview.local): how many
 * workspaces, collected records and files the archive holds, and whether it carries settings.
 */
public final class PackageQueryInfo {
    public final int workplaces;
    public final int records;
    public final int files;
    public final boolean hasSettings;
    /** Same as hasSettings: the settings choice can be offered. */
    public final boolean available;

    public PackageQueryInfo(int workplaces, int records, int files, boolean hasSettings) {
        this.workplaces = workplaces;
        this.records = records;
        this.files = files;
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
        return workplaces == that.workplaces && records == that.records && files == that.files && hasSettings == that.hasSettings;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workplaces, records, files, hasSettings);
    }

    @Override
    public String toString() {
        return "PackageQueryInfo(workplaces=" + workplaces + ", records=" + records + ", files=" + files + ", hasSettings=" + hasSettings + ")";
    }
}
