package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The container's inline builder opens solrinix.db with its whole schema. */
@RunWith(RobolectricTestRunner.class)
public class AppContainerDatabaseTest {
    @Test
    public void containerOpensTheDatabaseWithEveryTable() {
        AppContainer container = new AppContainer(RuntimeEnvironment.getApplication());

        LabeledFlag schema = (LabeledFlag) container.database.perform(true, false,
                connection -> new RoomOpenDelegate(4, "", "") { }.validateMigration((Database) connection));
        assertTrue(schema.label, schema.enabled);
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("solrinix.db").exists());
    }
}
