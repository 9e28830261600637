package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteConstraintException;

import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.data.database.AppDatabase;

/** A connection and a workspace that uses it, saved and listed through the workspaces DAO and its queries. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceDaoTest {
    private AppDatabase database;
    private LanguageRepository workspaces;

    @Before
    public void setUp() throws Exception {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication());
        workspaces = new LanguageRepository(database);
    }

    @After
    public void tearDown() {
        database.close();
    }

    private static DataCollectorConfig workspace(UUID id, long createdAt, String name, String connectionId) {
        return new DataCollectorConfig(id, createdAt, null, name, null, null, null, connectionId, null, Credentials.values()[1], LaunchMode.values()[0],
                true, "", null, null, WorkspaceKind.ONE_C, false, 1792);
    }

    private Object write(kotlin.jvm.functions.Function1<Object, Object> block) {
        return database.perform(false, false, block);
    }

    @Test
    public void savedWorkspaceAndConnectionAreListedNewestFirst() {
        NativeConnection connection = new NativeConnection("c1", "Base", "http://127.0.0.1:8080/base", "admin", "secret", "one_c", "basic");
        UUID older = new UUID(0L, 1L);
        UUID newer = new UUID(0L, 2L);
        write(db -> {
            workspaces.inputHandler.insert((Database) db, connection);
            workspaces.inputHandler.insert((Database) db, workspace(older, 1000L, "Склад", "c1"));
            workspaces.inputHandler.insert((Database) db, workspace(newer, 2000L, "Магазин", null));
            return null;
        });

        List<DataCollectorConfig> listed = (List<DataCollectorConfig>) database.perform(true, false, new WorkspaceLoader(workspaces, (byte) 2));
        assertEquals(2, listed.size());
        assertEquals(newer, listed.get(0).id);
        DataCollectorConfig stored = listed.get(1);
        assertEquals("Склад", stored.name);
        assertEquals("c1", stored.connectionId);
        assertEquals(WorkspaceKind.ONE_C, stored.kind);
        assertEquals(LaunchMode.values()[0], stored.oneCMainWindowMode);
        assertEquals(Credentials.values()[1], stored.credentials);

        NativeConnection linked = (NativeConnection) database.perform(true, false, new DatabaseQuery(older, (byte) 9));
        assertEquals("http://127.0.0.1:8080/base", linked.publicationUrl);
        assertEquals("basic", linked.authMode);
        assertNull(database.perform(true, false, new DatabaseQuery(newer, (byte) 9)));
        assertEquals("Магазин", ((DataCollectorConfig) database.perform(true, false, new DatabaseQuery(newer, workspaces, (byte) 14))).name);
    }

    @Test
    public void workspaceWithUnknownConnectionIsRefused() {
        try {
            write(db -> {
                workspaces.inputHandler.insert((Database) db, workspace(UUID.randomUUID(), 1L, "x", "missing"));
                return null;
            });
            fail("the connection_id foreign key must refuse the row");
        } catch (SQLiteConstraintException expected) {
        }
    }
}
