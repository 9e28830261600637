package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.data.database.AppDatabase;

/**
 * The start-up reconciliation of owned files (SuspendTaskLambda case 0): the registered stored_files URIs and the
 * operation paths decide which files stay; the rest goes, and the cursor ("after_path") is cleared after a full pass.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnedFileReconciliationTest {
    private Context context;
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        database = AppDatabaseTest.open(context);
    }

    @After
    public void tearDown() {
        database.close();
    }

    private static File file(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        assertTrue(file.createNewFile());
        return file;
    }

    private void sql(String text, Object... values) {
        database.perform(false, false, connection -> {
            SqlStatement statement = ((Database) connection).prepare(text);
            try {
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof byte[]) statement.bindBlob(i + 1, (byte[]) values[i]);
                    else if (values[i] instanceof Long) statement.bindLong(i + 1, (Long) values[i]);
                    else statement.bindText(i + 1, (String) values[i]);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    @Test
    public void keepsRegisteredAndReferencedFilesAndDeletesTheRest() throws Exception {
        File operations = new File(context.getFilesDir(), "collector-operations");
        File collections = new File(context.getFilesDir(), "collections");
        File referenced = file(operations, "op-1");
        File orphanSnapshot = file(operations, "op-2");
        File registered = file(collections, "photo.jpg");
        File orphanFile = file(collections, "lost.jpg");
        String registeredUri = Uri.fromFile(registered).toString();
        sql("INSERT INTO stored_files (id, state, created_at_epoch_ms, content_uri, size_bytes) VALUES (?, 'READY', 1, ?, 0)",
                new byte[16], registeredUri);
        sql("INSERT INTO operations (id, operationKey, workspaceId, connectionId, endpoint, user, requestJson, requestHash, filePath, "
                + "lastMessage, authMode) VALUES ('o1', 'k1', 'w', 'c', 'e', 'u', '{}', 'h', ?, '', 'basic')", referenced.getAbsolutePath());

        Set<String> uris = new HashSet<>((List<String>) database.perform(true, false, new QueryCallable((byte) 8)));
        Set<String> paths = new HashSet<>((List<String>) database.perform(true, false, new QueryCallable((byte) 10)));
        assertEquals(new HashSet<>(Arrays.asList(registeredUri)), uris);
        SharedPreferences preferences = context.getSharedPreferences("owned_file_reconciliation", 0);
        preferences.edit().putString("after_path", "").apply();

        int deleted = OwnedFileReconciler.reconcile(
                new OwnedFileReconciler(operations, Arrays.asList(collections), f -> Uri.fromFile((File) f).toString()),
                uris, paths, preferences.getString("after_path", null), new DispatchCallback(preferences, (byte) 13));

        assertEquals(2, deleted);
        assertTrue(referenced.exists());
        assertTrue(registered.exists());
        assertFalse(orphanSnapshot.exists());
        assertFalse(orphanFile.exists());
        assertNull(preferences.getString("after_path", null));
    }

    @Test
    public void resumesAfterTheSavedPath() throws Exception {
        File operations = new File(context.getFilesDir(), "collector-operations");
        File first = file(operations, "a");
        File second = file(operations, "b");

        int deleted = OwnedFileReconciler.reconcile(new OwnedFileReconciler(operations, Arrays.asList(), f -> ""),
                new HashSet<>(), new HashSet<>(), first.getAbsolutePath(), p -> null);

        assertEquals(1, deleted);
        assertTrue(first.exists());
        assertFalse(second.exists());
    }
}
