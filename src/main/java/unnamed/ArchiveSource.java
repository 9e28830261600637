package unnamed;

import java.util.Objects;

/**
 * The app that wrote a legacy transfer archive, from the manifest's "source" object (MigrationArchive):
 * its database version, version code, package name and version name (shown as "1Scan name (version), база database").
 */
public final class ArchiveSource {
    public final int database;
    public final long version;
    public final long versionCode;
    public final String packageName;
    public final String name;

    public ArchiveSource(int databaseVersion, long versionCode, String packageName, String versionName) {
        this.database = databaseVersion;
        this.version = versionCode;
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.name = versionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveSource)) {
            return false;
        }
        ArchiveSource that = (ArchiveSource) other;
        return database == that.database && versionCode == that.versionCode && packageName.equals(that.packageName) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(database, versionCode, packageName, name);
    }

    @Override
    public String toString() {
        return "ArchiveSource(databaseVersion=" + database + ", versionCode=" + versionCode + ", packageName=" + packageName + ", versionName=" + name + ")";
    }
}
