package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: a legacy transfer archive is checked (manifest, files, state.json) into the preview the migration screen shows. */
@RunWith(RobolectricTestRunner.class)
public class BuildVerifierTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final String STATE = "{\"schema_version\":1,\"settings\":{\"theme_mode\":\"dark\"},"
            + "\"workspaces\":[{\"id\":\"0b6f2c0e-6c1f-4a51-9d59-1f4f0e8a2b11\",\"time_epoch_ms\":1700000000000,\"type\":\"website\","
            + "\"name\":\"Сайт\",\"website_url\":\"https://example.org\"}],"
            + "\"broadcast_sources\":[],\"recognition_rules\":[],\"stored_files\":[]}";

    private File archive(String state, String declaredState) throws Exception {
        byte[] stateBytes = state.getBytes(StandardCharsets.UTF_8);
        byte[] declared = declaredState.getBytes(StandardCharsets.UTF_8);
        String manifest = "{\"format\":\"1scan.legacy-transfer.v1\",\"transfer_id\":\"5d0a8f3e-1b2c-4d5e-8f90-a1b2c3d4e5f6\","
                + "\"created_at\":\"2026-01-02T03:04:05.123Z\",\"source\":{\"package_name\":\"com.example.scanclient\","
                + "\"version_name\":\"2.4\",\"version_code\":240,\"database_version\":7},\"contains_passwords\":false,"
                + "\"files\":[{\"path\":\"state.json\",\"size_bytes\":" + declared.length + ",\"sha256\":\"" + PayloadDigest.sha256Hex(declared)
                + "\"},{\"path\":\"entries.ndjson\",\"size_bytes\":0,\"sha256\":\"" + PayloadDigest.sha256Hex(new byte[0]) + "\"}],"
                + "\"counts\":{\"workspaces\":1,\"collection_entries\":0,\"blobs\":0},\"warnings\":[]}";
        File file = folder.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(manifest.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("state.json"));
            zip.write(stateBytes);
            zip.putNextEntry(new ZipEntry("entries.ndjson"));
            zip.closeEntry();
        }
        return file;
    }

    @Test
    public void archiveIsCheckedIntoThePreview() throws Exception {
        File file = archive(STATE, STATE);
        PreviewModel preview;
        try (ZipFile zip = new ZipFile(file)) {
            preview = BuildVerifier.verify(zip);
        }
        assertEquals("5d0a8f3e-1b2c-4d5e-8f90-a1b2c3d4e5f6", preview.manifest.transferId);
        assertEquals("2.4", preview.source.app.name);
        assertEquals(1, preview.contents.workplaces);
        assertEquals(file.length(), preview.archive.size);
        assertTrue(preview.local.available);
        assertFalse(preview.peer.available);
    }

    @Test
    public void archiveWhoseStateDiffersFromItsManifestIsRefused() throws Exception {
        String tampered = STATE.replace("Сайт", "Чужой");
        try (ZipFile zip = new ZipFile(archive(tampered, STATE))) {
            BuildVerifier.verify(zip);
            fail("accepted a state.json that is not the one the manifest describes");
        } catch (MigrationException expected) {
            // the migration screen shows the archive as damaged
        }
    }
}
