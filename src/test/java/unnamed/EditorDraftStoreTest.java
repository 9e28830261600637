package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 2 and 3: the workspace editor's unsaved draft (the workspace as saved and as edited, the open field editor, the
 * start mode) is written to the editor's draft file and read back after the process returns; a discarded draft is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorDraftStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static DataCollectorConfig workspace(UUID id, String name) {
        return new DataCollectorConfig(id, 5L, null, name, null, null, null, null, null, null, LaunchMode.NORMAL, false, "", null, null,
                WorkspaceKind.ONE_C, false, "https://srv.example", "base", "ivan", "secret", false);
    }

    @Test
    public void draftSurvivesAndIsDiscarded() throws Exception {
        EditorDraftStore store = new EditorDraftStore(new File(folder.getRoot(), "workspace-editor-drafts"));
        UUID id = UUID.randomUUID();
        WorkspaceEditorSnapshot saved = StagedFormSerializer.toFieldMap(workspace(id, "Склад"));
        WorkspaceEditorSnapshot edited = StagedFormSerializer.toFieldMap(workspace(id, "Склад 2"));
        ConnectionRequest draft = new ConnectionRequest(saved, edited, false, "https://srv.example/base", true, false,
                "https://srv.example/base2", null, Arrays.asList("/data/editor/a.jpg"), new FieldLabel(ConnectionField.NAME, "Склад 2", null),
                null, LaunchMode.NORMAL);
        String token = UUID.randomUUID().toString();

        store.writeDraft(token, draft);
        ConnectionRequest read = store.readDraft(token);

        assertEquals("Склад 2", read.snapshot.toSnapshot().name);
        assertEquals("Склад", read.baseline.toSnapshot().name);
        assertEquals(id, read.ownerA.value().id);
        assertEquals("https://srv.example/base2", read.url);
        assertEquals("https://srv.example/base", read.originalUrl);
        assertTrue(read.setting);
        assertEquals(Arrays.asList("/data/editor/a.jpg"), read.pendingItems);
        assertEquals(new FieldLabel(ConnectionField.NAME, "Склад 2", null), read.header);
        assertEquals(LaunchMode.NORMAL, read.launchMode);
        assertFalse(read.savedMode);

        store.deleteDraft(token);
        assertNull(store.readDraft(token));
        // Draft names are canonical UUIDs only, so no other file can be addressed.
        assertThrows(IllegalArgumentException.class, () -> store.readDraft("../" + token));
    }
}
