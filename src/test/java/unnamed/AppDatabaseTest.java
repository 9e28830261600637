package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.solrinix.app.data.database.AppDatabase;
import ru.solrinix.app.data.database.AppDatabase_Impl;

/**
 * The database as AppContainer configures it (the three trigger migrations, the default callback,
 * the implementation loaded by name): its schema, the triggers that guard it, and migrations.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private Context context;
    private AppDatabase database;

    static AppDatabase open(Context context) throws Exception {
        MigrationContainer migrations = new MigrationContainer((byte) 2);
        migrations.addMigration(TriggerSet.INVENTORY);
        migrations.addMigration(TriggerSet.INVENTORY_ORIGIN);
        migrations.addMigration(TriggerSet.FULFILLMENT);
        ArrayList callbacks = new ArrayList<>();
        callbacks.add(DefaultDatabaseCallback.INSTANCE);
        SharedExecutor executor = new SharedExecutor();
        DatabaseConfig config = new DatabaseConfig(context, "solrinix.db", new OpenHelperFactory((byte) 14), migrations, callbacks,
                DbJournalMode.WRITE_AHEAD_LOGGING, executor, executor, new LinkedHashSet<>(), new ArrayList<>(), new ArrayList<>());
        BaseDatabase database = (BaseDatabase) Class.forName(AppDatabase.class.getName() + "_Impl").getDeclaredConstructor().newInstance();
        database.connectionManager = new ConnectionManager(config, database.createOpenHelper(), null);
        database.tracker = database.createTracker();
        return (AppDatabase) database;
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        database = open(context);
    }

    @After
    public void tearDown() {
        database.close();
    }

    private void exec(String sql, Object... args) {
        database.perform(false, false, connection -> {
            SqlStatement statement = ((Database) connection).prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg == null) {
                        statement.bindNull(i + 1);
                    } else if (arg instanceof byte[]) {
                        statement.bindBlob(i + 1, (byte[]) arg);
                    } else if (arg instanceof Number) {
                        statement.bindLong(i + 1, ((Number) arg).longValue());
                    } else {
                        statement.bindText(i + 1, (String) arg);
                    }
                }
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    private List<String> names(String type) {
        return (List<String>) database.perform(true, false, connection -> {
            SqlStatement statement = ((Database) connection).prepare("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name");
            List<String> names = new ArrayList<>();
            try {
                statement.bindText(1, type);
                while (statement.step()) {
                    names.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return names;
        });
    }

    @Test
    public void newDatabaseHasEveryTableAndTriggerAndMatchesTheSchema() {
        List<String> tables = names("table");
        for (String table : Arrays.asList("app_settings", "workspaces", "connections", "stored_files", "collection_entries", "operations",
                "broadcast_sources", "text_recognition_rules", "inventory_snapshots", "inventory_catalog_items", "inventory_catalog_barcodes",
                "inventory_sessions", "inventory_lines", "inventory_operations", "fulfillment_sessions", "command_executions",
                "legacy_transfer_receipts", "room_master_table")) {
            assertTrue(table, tables.contains(table));
        }
        List<String> triggers = names("trigger");
        assertTrue(triggers.containsAll(Arrays.asList("fulfillment_no_pending_delete", "inventory_workspace_delete", "inventory_origin_immutable")));

        LabeledFlag result = (LabeledFlag) database.perform(true, false,
                connection -> new RoomOpenDelegate(4, "", "") { }.validateMigration((Database) connection));
        assertTrue(result.label, result.enabled);
    }

    private byte[] addWorkspace(String kind, String connectionId) {
        byte[] id = UuidCodec.toBytes(UUID.randomUUID());
        exec("INSERT INTO workspaces (id, created_at_epoch_ms, connection_id, one_c_open_workspace, one_c_startup_navigation_url, kind, sync_http_service_enabled) VALUES (?, 1, ?, 0, '', ?, 0)",
                id, connectionId, kind);
        return id;
    }

    private void addConnection(String id) {
        exec("INSERT INTO connections (id, name, publicationUrl, user, password, kind, authMode) VALUES (?, 'Base', 'http://127.0.0.1/base', 'user', '', 'one_c', 'basic')", id);
    }

    @Test
    public void fulfillmentTriggerRefusesDeletingASessionWithAPendingRequest() {
        addConnection("c1");
        byte[] workspace = addWorkspace("picking", "c1");
        exec("INSERT INTO fulfillment_sessions (sessionId, workspaceId, connectionId, endpoint, user, authMode, infoJson, scenario, pendingJson, queueJson, editorJson, lastMessage, paused, undoJson) "
                + "VALUES ('s1', ?, 'c1', 'e', 'u', 'basic', '{}', 'picking', '{\"a\":1}', '[]', '{}', '', 0, '[]')", workspace);
        try {
            exec("DELETE FROM fulfillment_sessions WHERE sessionId = ?", "s1");
            fail("the trigger should refuse the delete");
        } catch (SQLiteException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("fulfillment has unconfirmed input"));
        }
        // Once the request is settled and nothing is queued, the same session may go.
        exec("UPDATE fulfillment_sessions SET pendingJson = NULL WHERE sessionId = ?", "s1");
        exec("DELETE FROM fulfillment_sessions WHERE sessionId = ?", "s1");
    }

    @Test
    public void inventoryTriggerRefusesASessionWithoutItsSnapshot() {
        addConnection("c1");
        byte[] workspace = addWorkspace("inventory", "c1");
        try {
            exec("INSERT INTO inventory_sessions (sessionId, workspaceId, connectionId, snapshotKey, preparationJson, revision, state, pendingJson, issuesJson, savedAt) "
                    + "VALUES ('s1', ?, 'c1', 'missing', '{}', 1, 'COUNTING', '[]', '[]', 1)", workspace);
            fail("the trigger should refuse a session whose snapshot does not exist");
        } catch (SQLiteException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("invalid inventory owner"));
        }
    }

    @Test
    public void connectionUsedByAWorkspaceCannotBeDeleted() {
        addConnection("c1");
        addWorkspace("one_c", "c1");
        try {
            exec("DELETE FROM connections WHERE id = ?", "c1");
            fail("the foreign key should restrict the delete");
        } catch (SQLiteConstraintException expected) {
            // RESTRICT on workspaces.connection_id
        }
    }

    @Test
    public void versionThreeFileGetsTheFulfillmentTriggersOnOpen() throws Exception {
        database.getConnection();
        database.close();
        // A file at version 3: today's tables, without the fulfillment triggers.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("solrinix.db"), null);
        for (String trigger : names(old, "fulfillment_%")) {
            old.execSQL("DROP TRIGGER " + trigger);
        }
        old.setVersion(3);
        old.close();

        database = open(context);
        assertEquals(Arrays.asList("fulfillment_blocks_legacy", "fulfillment_no_pending_delete", "fulfillment_origin_immutable",
                "fulfillment_pending_insert", "fulfillment_pending_update"), names("trigger").subList(0, 5));
    }

    @Test
    public void migrationOfAFileWhoseTableDiffersFromTheSchemaFails() {
        database.getConnection();
        database.close();
        // A version 3 file whose connections table lacks authMode.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("solrinix.db"), null);
        old.execSQL("DROP TABLE connections");
        old.execSQL("CREATE TABLE connections (id TEXT NOT NULL, name TEXT NOT NULL, publicationUrl TEXT NOT NULL, user TEXT NOT NULL, password TEXT NOT NULL, kind TEXT NOT NULL, PRIMARY KEY(id))");
        for (String trigger : names(old, "fulfillment_%")) {
            old.execSQL("DROP TRIGGER " + trigger);
        }
        old.setVersion(3);
        old.close();

        database = uncheckedOpen();
        try {
            database.getConnection();
            fail("the schema check should refuse the file");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Migration didn't properly handle: connections("));
        }
    }

    @Test
    public void newerFileWithoutAMigrationPathIsRefused() {
        database.close();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("solrinix.db"), null);
        old.setVersion(5);
        old.close();

        database = uncheckedOpen();
        try {
            database.getConnection();
            fail("opening should fail without a migration from 5");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("A migration from 5 to 4 was required but not found"));
        }
    }

    private AppDatabase uncheckedOpen() {
        try {
            return open(context);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> names(SQLiteDatabase db, String like) {
        List<String> names = new ArrayList<>();
        try (android.database.Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?", new String[]{like})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        assertFalse(names.isEmpty());
        return names;
    }
}
