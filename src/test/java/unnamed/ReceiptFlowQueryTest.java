package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.data.database.AppDatabase;

/** AppContainer.receiptFlow's query: whether a legacy transfer receipt is stored (the migration notice hides while true). */
@RunWith(RobolectricTestRunner.class)
public class ReceiptFlowQueryTest {
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void answersWhetherAReceiptIsStored() {
        assertEquals(Boolean.FALSE, database.perform(true, false, new QueryCallable((byte) 17)));
        database.perform(false, false, connection -> {
            SqlStatement statement = ((Database) connection).prepare("INSERT INTO legacy_transfer_receipts (transfer_id, manifest_sha256, "
                    + "archive_sha256, applied_at_epoch_ms, source_version_code, passwords_imported) VALUES (?, ?, ?, ?, ?, ?)");
            try {
                statement.bindText(1, "t-1");
                statement.bindText(2, "m");
                statement.bindText(3, "a");
                statement.bindLong(4, 1L);
                statement.bindLong(5, 2L);
                statement.bindLong(6, 0L);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
        assertEquals(Boolean.TRUE, database.perform(true, false, new QueryCallable((byte) 17)));
    }
}
