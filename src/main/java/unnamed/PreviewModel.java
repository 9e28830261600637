package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * A validated legacy migration archive as the migration screen shows it before import
 * (LegacyMigrationUiState.preview; built by BuildVerifier.verify): the archive file, its source app
 * and warnings, its contents, and the manifest it was checked against. It is the checked archive that
 * MultiRoleHolder.inspectArchive returns (j73 there: the staged file, the manifest, the manifest's SHA-256 and the summary),
 * which importArchive checks again before it imports.
 */
public final class PreviewModel {
    public final Archive archive;
    public final ArchiveSourceInfo source;
    public final PackageQueryInfo contents;
    /** The source side: whether passwords can be imported (peer.available). */
    public final ArchiveSourceInfo peer;
    /** The contents side: whether settings can be imported (local.available). */
    public final PackageQueryInfo local;
    public final LegacyTransferManifest manifest;
    /** The staged archive that was checked (null for a preview built without one: it cannot be imported). */
    public final StagedLegacyTransfer staged;
    /** The SHA-256 of manifest.json as read (null without a staged archive). */
    public final String manifestSha256;

    /** The checked archive (inspectArchive): the staged file, its manifest, the manifest's SHA-256 and the summary. */
    public PreviewModel(StagedLegacyTransfer staged, LegacyTransferManifest manifest, String manifestSha256, PackageQueryInfo summary) {
        this.staged = staged;
        this.manifestSha256 = manifestSha256;
        this.manifest = manifest;
        this.archive = new Archive(staged.file, staged.archiveSizeBytes, new Info(manifest.source.versionCode));
        this.source = new ArchiveSourceInfo(manifest.source, manifest.warnings, manifest.containsPasswords);
        this.contents = summary;
        this.peer = source;
        this.local = contents;
    }

    public PreviewModel(File file, long size, LegacyTransferManifest manifest, boolean hasSettings) {
        this.staged = null;
        this.manifestSha256 = null;
        this.manifest = manifest;
        this.archive = new Archive(file, size, new Info(manifest.source.versionCode));
        this.source = new ArchiveSourceInfo(manifest.source, manifest.warnings, manifest.containsPasswords);
        ArchiveCounts counts = manifest.counts;
        this.contents = new PackageQueryInfo(counts.workspaceCount, counts.collectionEntryCount, counts.blobCount, hasSettings);
        this.peer = source;
        this.local = contents;
    }

    /** The archive file and its size in bytes; info.source is the source app's build. */
    public static final class Archive {
        public final File file;
        public final long size;
        public final Info info;

        public Archive(File file, long size, Info info) {
            this.file = file;
            this.size = size;
            this.info = info;
        }
    }

    public static final class Info {
        public final Long source;

        public Info(long source) {
            this.source = source;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewModel)) {
            return false;
        }
        PreviewModel that = (PreviewModel) other;
        return archive.size == that.archive.size && Objects.equals(archive.file, that.archive.file) && Objects.equals(manifest, that.manifest)
                && contents.equals(that.contents) && Objects.equals(staged, that.staged) && Objects.equals(manifestSha256, that.manifestSha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(archive.file, archive.size, manifest, contents, staged, manifestSha256);
    }

    @Override
    public String toString() {
        return "PreviewModel(file=" + archive.file + ", size=" + archive.size + ", manifest=" + manifest + ", contents=" + contents + ")";
    }
}
