package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.data.database.AppDatabase;

/** SessionDbTask's inventory_operations reads (kind 28, as CommitOperation runs it) and the session delete rule (kind 26). */
@RunWith(RobolectricTestRunner.class)
public class SessionDbTaskTest {
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        database.close();
    }

    private static void exec(Database db, String sql, String... args) {
        SqlStatement statement = db.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindText(i + 1, args[i]);
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static void seed(Database db, String receiptOfSecond) {
        // The session's workspace, connection and snapshot rows (checked by keys and triggers) are not what these reads are about.
        exec(db, "PRAGMA foreign_keys = OFF");
        java.util.List<String> triggers = new java.util.ArrayList<>();
        SqlStatement list = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger' AND tbl_name LIKE 'inventory_%'");
        try {
            while (list.step()) {
                triggers.add(list.getText(0));
            }
        } finally {
            list.close();
        }
        for (String trigger : triggers) {
            exec(db, "DROP TRIGGER " + trigger);
        }
        exec(db, "INSERT INTO inventory_sessions (sessionId, workspaceId, connectionId, snapshotKey, preparationJson, revision, state, "
                + "pendingJson, issuesJson, savedAt) VALUES ('s-1', x'00', 'c', 'k', '{}', 2, 'open', '[]', '[]', 0)");
        exec(db, "INSERT INTO inventory_operations VALUES ('op-1', 's-1', 1, 'e', 'u', 'basic', '{}', 'h1', '{\"r\":1}', 'ok')");
        exec(db, "INSERT INTO inventory_operations VALUES ('op-2', 's-1', 2, 'e', 'u', 'basic', '{}', 'h2', ?, 'sent')",
                receiptOfSecond);
    }

    @Test
    public void readsOneOperationById() {
        Object[] found = (Object[]) database.perform(false, false, connection -> {
            seed((Database) connection, "{\"r\":2}");
            return new Object[]{new SessionDbTask("op-2", (byte) 28).invoke(connection),
                    new SessionDbTask("op-9", (byte) 28).invoke(connection)};
        });
        InventoryOperationRow row = (InventoryOperationRow) found[0];
        assertEquals("s-1", row.sessionId);
        assertEquals(2L, row.sessionRevision);
        assertEquals("h2", row.requestHash);
        assertEquals("{\"r\":2}", row.receiptJson);
        assertNull(found[1]);
    }

    @Test
    public void keepsASessionWhileAnOperationLacksItsReceipt() {
        Object[] counts = (Object[]) database.perform(false, false, connection -> {
            Database db = (Database) connection;
            seed(db, null);
            Object blocked = new SessionDbTask("s-1", (byte) 26).invoke(connection);
            exec(db, "UPDATE inventory_operations SET receiptJson = '{}' WHERE operationId = 'op-2'");
            Object deleted = new SessionDbTask("s-1", (byte) 26).invoke(connection);
            return new Object[]{blocked, deleted, new SessionDbTask("s-1", (byte) 99).invoke(connection)};
        });
        assertEquals(0, counts[0]);
        assertEquals(1, counts[1]);
        assertNull(counts[2]);
    }
}
