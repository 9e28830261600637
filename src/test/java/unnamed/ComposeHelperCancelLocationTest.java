package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.data.database.AppDatabase;

/** The scan settings' "cancel location" action (ActionReference kind 3, as SourceSectionLambda builds it). */
@RunWith(RobolectricTestRunner.class)
public class ComposeHelperCancelLocationTest {
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        database.close();
    }

    // The view model reads its app settings (the settings flow) from the repository when it is built.
    private ComposeHelper helper() {
        return new ComposeHelper(new AppRepository(database, CoroutineScopeKt.MainScope()), null, null, null);
    }

    private static ActionReference cancelLocation(ComposeHelper helper) {
        return new ActionReference(0, helper, ComposeHelper.class, "cancelLocation", "cancelLocation()V", 0, (byte) 3);
    }

    @Test
    public void cancelEndsThePendingRequestThenRunsItsCancelHandle() {
        ComposeHelper helper = helper();
        int[] runs = {0};
        boolean[] clearedFirst = {false};
        helper.pending = UUID.randomUUID();
        helper.onCancel = new AnchorChangeHandler(null, (byte) 17) {
            @Override
            public Object invoke() {
                runs[0]++;
                clearedFirst[0] = helper.pending == null && helper.onCancel == null;
                return null;
            }
        };

        cancelLocation(helper).invoke();

        assertEquals(1, runs[0]);
        assertEquals(true, clearedFirst[0]);
        assertNull(helper.pending);
        assertNull(helper.onCancel);
    }

    @Test
    public void cancelWithNoPendingRequestLeavesTheHandleAlone() {
        ComposeHelper helper = helper();
        int[] runs = {0};
        AnchorChangeHandler handle = new AnchorChangeHandler(null, (byte) 17) {
            @Override
            public Object invoke() {
                runs[0]++;
                return null;
            }
        };
        helper.onCancel = handle;

        cancelLocation(helper).invoke();

        assertEquals(0, runs[0]);
        assertEquals(handle, helper.onCancel);
    }
}
