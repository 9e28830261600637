package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Checks a staged legacy transfer archive into the migration screen's preview
 * (LegacyMigrationController.validateArchive): manifest.json is parsed (MigrationArchive.parseManifest),
 * every file it lists must be in the ZIP with its declared size and SHA-256, and state.json is parsed
 * against the manifest (MigrationArchive.parseState). Failures are MigrationExceptions.
 */
public final class BuildVerifier {
    /** manifest.json is read up to this many bytes. */
    public static final int MANIFEST_LIMIT = 512000;

    private BuildVerifier() {
    }

    public static PreviewModel verify(ZipFile zip) throws IOException {
        ZipEntry manifestEntry = zip.getEntry("manifest.json");
        if (manifestEntry == null) {
            throw new MigrationException("missing_manifest", "Migration archive has no manifest.json");
        }
        LegacyTransferManifest manifest = MigrationArchive.parseManifest(read(zip, manifestEntry, MANIFEST_LIMIT));
        byte[] state = null;
        for (Object item : manifest.files) {
            ArchiveFile file = (ArchiveFile) item;
            ZipEntry entry = zip.getEntry(file.path);
            if (entry == null) {
                throw new MigrationException("invalid_archive", "Migration archive has no " + file.path);
            }
            byte[] bytes = read(zip, entry, file.sizeBytes);
            if (bytes.length != file.sizeBytes) {
                throw new MigrationException("size_mismatch", "Size of " + file.path + " does not match manifest");
            }
            if (!PayloadDigest.sha256Hex(bytes).equals(file.sha256)) {
                throw new MigrationException("invalid_archive", "SHA-256 of " + file.path + " does not match manifest");
            }
            if (file.path.equals("state.json")) {
                state = bytes;
            }
        }
        MigrationState parsed = MigrationArchive.parseState(state, manifest);
        File archive = new File(zip.getName());
        return new PreviewModel(archive, archive.length(), manifest, parsed.snapshot.settings != null);
    }

    /** The entry's bytes; more than limit bytes is refused before they are all read. */
    private static byte[] read(ZipFile zip, ZipEntry entry, long limit) throws IOException {
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                total += n;
                if (total > limit) {
                    throw new MigrationException("size_mismatch", entry.getName() + " is larger than declared");
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
