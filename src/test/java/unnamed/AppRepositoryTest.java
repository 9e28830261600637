package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.data.database.AppDatabase;

/** The app settings kept in app_settings: created with defaults, saved, and read back through getSettings() and the settings flow. */
@RunWith(RobolectricTestRunner.class)
public class AppRepositoryTest {
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        database.close();
    }

    private static AppSettingsEntity withTheme(AppSettingsEntity settings, ThemeMode theme) {
        // Every field but themeMode (bit 8 of the low mask) is kept.
        return AppSettingsEntity.copy(settings, 0L, theme, null, 0f, 0f, null, null, null, false, null, null, null, null, null, false, false, false,
                null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~8, -1);
    }

    private static AppSettingsEntity firstFromFlow(AppRepository repository) throws InterruptedException {
        return (AppSettingsEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.settingsFlow(), continuation));
    }

    @Test
    public void savedSettingsAreReadBackThroughGetSettingsAndTheFlow() throws Exception {
        AppRepository repository = new AppRepository(database, CoroutineScopeKt.MainScope());
        AppSettingsEntity defaults = repository.getSettings();
        assertEquals(ThemeMode.SYSTEM, defaults.themeMode);

        repository.updateSettings(settings -> withTheme((AppSettingsEntity) settings, ThemeMode.DARK));

        assertEquals(ThemeMode.DARK, repository.getSettings().themeMode);
        assertEquals(defaults.revision + 1, repository.getSettings().revision);
        assertEquals(ThemeMode.DARK, firstFromFlow(repository).themeMode);
        // A second repository over the same file reads the stored row, not new defaults.
        AppSettingsEntity reread = new AppRepository(database, CoroutineScopeKt.MainScope()).getAppSettings();
        assertEquals(ThemeMode.DARK, reread.themeMode);
        assertEquals(defaults.keyEventIntercepts, reread.keyEventIntercepts);
        assertNotNull(reread.scanDataSources);
    }
}
