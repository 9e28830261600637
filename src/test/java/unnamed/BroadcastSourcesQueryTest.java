package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.data.database.AppDatabase;

/**
 * Job 17: the saved broadcast sources as MainApplication reads them (SwitchInvoker built from the sources DAO, run on the
 * broadcast_sources table): newest first, categories split, a data path or authority only when one of its columns is set.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastSourcesQueryTest {
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        database.close();
    }

    private void insert(UUID id, long createdAt, int enabled, String categories, String path, String port) {
        database.perform(false, false, connection -> {
            SqlStatement statement = ((Database) connection).prepare("INSERT INTO broadcast_sources (id, created_at_epoch_ms, enabled, "
                    + "extra_key, action, categories, data_path_path, data_authority_port) VALUES (?, ?, ?, 'code', 'com.example.SCAN', ?, ?, ?)");
            try {
                statement.bindBlob(1, UuidCodec.toBytes(id));
                statement.bindLong(2, createdAt);
                statement.bindLong(3, enabled);
                statement.bindText(4, categories);
                if (path == null) statement.bindNull(5); else statement.bindText(5, path);
                if (port == null) statement.bindNull(6); else statement.bindText(6, port);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** The query MainApplication hands FlowBuilder for the broadcast_sources flow, run once on a read connection. */
    private List<ItemKey> readAll() {
        SourceDao dao = database.metadataDao();
        SwitchInvoker query = new SwitchInvoker(dao);
        return (List<ItemKey>) dao.dao.perform(true, false, connection -> query.invoke(connection));
    }

    @Test
    public void rowsComeBackNewestFirstWithTheirParts() {
        UUID older = UUID.randomUUID();
        UUID newer = UUID.randomUUID();
        insert(older, 1_000L, 1, "", null, null);
        insert(newer, 2_000L, 0, "android.intent.category.DEFAULT,custom", "/scan", "8080");

        List<ItemKey> sources = readAll();

        assertEquals(2, sources.size());
        ItemKey first = sources.get(0);
        assertEquals(newer, first.id);
        assertFalse(first.enabled);
        assertEquals(Arrays.asList("android.intent.category.DEFAULT", "custom"), first.categories);
        assertEquals("/scan", first.dataPath.path);
        assertNull(first.dataAuthority.host);
        assertEquals("8080", first.dataAuthority.port);

        ItemKey second = sources.get(1);
        assertEquals(older, second.id);
        assertTrue(second.enabled);
        assertEquals(Collections.emptyList(), second.categories);
        assertNull(second.dataPath);
        assertNull(second.dataAuthority);
    }
}
