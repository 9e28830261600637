package unnamed

import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.solrinix.app.data.database.AppDatabase

/**
 * Job 11 (inventory catalog): a catalog saved for a workspace and its 1C connection is read back under the returned snapshot
 * key by a repository that never cached it; an invalid catalog is refused before anything is written.
 */
@RunWith(RobolectricTestRunner::class)
class InventoryRepositoryTest {
    private lateinit var database: AppDatabase
    private lateinit var workspaceId: UUID
    private lateinit var connectionId: String

    @Before
    fun setUp() = runBlocking {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication())
        val connection = NativeConnection(UUID.randomUUID().toString(), "База", "https://srv.example/base", "", "", "one_c", "none")
        database.perform(false, true) { EntityInsertBinder(Any(), 17.toByte()).insert(it as Database, connection) }
        connectionId = connection.id
        val notCalled: suspend (String) -> Any? = { error("no icon lookup expected") }
        val workspaces = WorkspaceRepository(database, RemoteApi(null, null, 0), RepositoryRef(RepositoryRef.WORKSPACE_CACHE), notCalled)
        val workspace = DataCollectorConfig(
            UUID.randomUUID(), 1L, null, "Склад", null, null, null, connectionId, null, null, null, false, "", null, null,
            WorkspaceKind.INVENTORY, false, "", "", "", "", false,
        )
        workspaces.addToDatabase(workspace)
        workspaceId = workspace.id
    }

    @After
    fun tearDown() {
        database.close()
    }

    private fun catalog(configuration: String) = InventoryCatalog(
        UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Организация", configuration, emptyList<Any>(), emptyList<Any>(),
        emptyList<Any>(),
    )

    @Test
    fun savedCatalogIsReadBackByItsKey() = runBlocking {
        val catalog = catalog("retail")

        val key = InventoryRepository(database).saveSnapshot(workspaceId, connectionId, UUID.randomUUID().toString(), null, catalog)

        assertEquals("$workspaceId:$connectionId:${catalog.snapshotId}", key)
        assertEquals(catalog, InventoryRepository(database).fetchByKey(key!!))
    }

    @Test
    fun invalidCatalogWritesNothing() = runBlocking {
        val catalog = catalog("erp")
        try {
            InventoryRepository(database).saveSnapshot(workspaceId, connectionId, UUID.randomUUID().toString(), null, catalog)
            fail("a catalog of an unknown configuration was saved")
        } catch (expected: IllegalArgumentException) {
        }
        try {
            InventoryRepository(database).fetchByKey("$workspaceId:$connectionId:${catalog.snapshotId}")
            fail("a refused catalog was stored")
        } catch (expected: IllegalStateException) {
        }
    }
}
