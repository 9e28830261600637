package unnamed

import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.solrinix.app.data.database.AppDatabase

/** Job 1: the home list shows the workspaces oldest first until the user moves one; the moved order is kept. */
@RunWith(RobolectricTestRunner::class)
class CollectionStoreTest {
    private lateinit var database: AppDatabase
    private val older = UUID.randomUUID()
    private val newer = UUID.randomUUID()

    @Before
    fun setUp() {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication())
        addWorkspace(newer, 2L, "Склад")
        addWorkspace(older, 1L, "Магазин")
    }

    @After
    fun tearDown() {
        database.close()
    }

    private fun addWorkspace(id: UUID, createdAt: Long, name: String) {
        database.perform(false, true) { connection ->
            val prepared = (connection as Database).prepare(
                "INSERT INTO workspaces (id, created_at_epoch_ms, name, one_c_open_workspace, one_c_startup_navigation_url, kind, " +
                    "sync_http_service_enabled) VALUES (?, ?, ?, 0, '', 'data_collector', 0)")
            try {
                prepared.bindBlob(1, UuidCodec.toBytes(id))
                prepared.bindLong(2, createdAt)
                prepared.bindText(3, name)
                prepared.step()
            } finally {
                prepared.close()
            }
        }
    }

    private fun store(): CollectionStore {
        val notCalled: suspend (String) -> Any? = { error("no icon lookup expected") }
        val cache = RepositoryRef(RepositoryRef.WORKSPACE_CACHE)
        return CollectionStore(
            CollectionSyncRepository(CollectionRepository(database), cache),
            WorkspaceRepository(database, RemoteApi(null, null, 0), cache, notCalled),
            SendSession(0),
            AssetStore(RuntimeEnvironment.getApplication()),
        )
    }

    private fun shown(store: CollectionStore): List<UUID> =
        (store.state.updates.value as CollectionStoreState).data.map { (it as DataCollectorConfig).id }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun movedWorkspaceOrderIsShownAndKept() {
        val store = store()
        waitFor("the workspaces") { !(store.state.updates.value as CollectionStoreState).isLoading }
        assertEquals(listOf(older, newer), shown(store))

        store.moveWorkspace(newer, older, true)
        assertEquals(listOf(newer, older), shown(store))
        waitFor("the saved order") { AssetStore(RuntimeEnvironment.getApplication()).initialItems == listOf(newer, older) }

        // A new home screen (a new view model) shows the saved order.
        val again = store()
        waitFor("the reloaded workspaces") { shown(again) == listOf(newer, older) }
    }
}
