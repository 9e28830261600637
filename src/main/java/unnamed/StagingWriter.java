package unnamed;

import java.io.File;

/** AppContainer.stagingWriter: writes migration archives into the staging directory of its {@link StagingStore}. */
public final class StagingWriter extends ArchiveStore {
    public final File directory;
    public final StagingStore store;

    public StagingWriter(File directory, StagingStore store) {
        this.directory = directory;
        this.store = store;
    }

    // --- screens (job 21): staging of a legacy transfer archive ---

    @Override
    public StagedLegacyTransfer stage(ContentUriReader source, String transferId) throws java.io.IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new MigrationException("storage_unavailable", "Cannot create the migration staging directory");
        }
        File file = new File(directory, java.util.UUID.randomUUID() + ".zip");
        java.security.MessageDigest digest = sha256();
        long size = 0;
        try (java.io.InputStream in = source.openStream(); java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                digest.update(buffer, 0, n);
                size += n;
            }
        } catch (java.io.IOException e) {
            file.delete();
            throw e;
        } finally {
            source.release();
        }
        // A file that does not start with a ZIP local header is refused before anything reads it as an archive.
        if (!startsWithZipHeader(file)) {
            file.delete();
            throw new MigrationException("invalid_local_zip", "Migration archive is not a ZIP file");
        }
        return new StagedLegacyTransfer(file, size, HexStrings.toHex(digest.digest()));
    }

    @Override
    public StagedLegacyTransfer findArchive(File file) throws java.io.IOException {
        File staged = new File(directory, file.getName());
        if (!staged.isFile()) {
            throw new MigrationException("source_unavailable", "Staged migration archive is missing");
        }
        java.security.MessageDigest digest = sha256();
        try (java.io.InputStream in = new java.io.FileInputStream(staged)) {
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        }
        return new StagedLegacyTransfer(staged, staged.length(), HexStrings.toHex(digest.digest()));
    }

    @Override
    public void discard(StagedLegacyTransfer archive) {
        if (archive != null) {
            archive.file.delete();
        }
    }

    @Override
    public void clearStaging() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private static java.security.MessageDigest sha256() {
        try {
            return java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean startsWithZipHeader(File file) throws java.io.IOException {
        byte[] header = new byte[4];
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            if (in.read(header) != 4) {
                return false;
            }
        }
        return header[0] == 'P' && header[1] == 'K' && header[2] == 3 && header[3] == 4;
    }
}
