package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.solrinix.app.data.database.AppDatabase

/** The settings update (SuspendTaskLambda case 1) over the settings repository AppContainer builds. */
@RunWith(RobolectricTestRunner::class)
class SettingsUpdateTest {
    private lateinit var database: AppDatabase
    private lateinit var settings: AppRepository

    @Before
    fun setUp() {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication())
        settings = AppRepository(database, kotlinx.coroutines.GlobalScope)
    }

    @After
    fun tearDown() = database.close()

    private fun toggleLogBar(s: AppSettingsEntity, revision: Long): AppSettingsEntity =
        AppSettingsEntity.copy(s, revision, null, null, 0f, 0f, null, null, null, !s.logBarEnabled, null, null, null, null,
            null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, (2 or 1024).inv(), -1)

    private fun update(transform: (AppSettingsEntity) -> AppSettingsEntity): AppSettingsEntity =
        runBlocking { SuspendTaskLambda(settings, transform, 1.toByte()).invoke() } as AppSettingsEntity

    @Test
    fun changedSettingsAreStoredOneRevisionFurther() {
        val before = settings.settings
        // The transform's own revision is ignored: only the update moves it, by one.
        val result = update { toggleLogBar(it, 99L) }
        assertEquals(before.revision + 1L, result.revision)
        val stored = AppRepository(database, kotlinx.coroutines.GlobalScope).settings
        assertEquals(!before.logBarEnabled, stored.logBarEnabled)
        assertEquals(before.revision + 1L, stored.revision)
    }

    @Test
    fun unchangedSettingsKeepTheirRevisionAndObject() {
        val before = settings.settings
        val result = update { toggleLogBar(toggleLogBar(it, 5L), 7L) }
        assertSame(before, result)
        assertEquals(before.revision, AppRepository(database, kotlinx.coroutines.GlobalScope).settings.revision)
    }
}
