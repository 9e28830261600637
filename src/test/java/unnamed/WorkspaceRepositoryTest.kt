package unnamed

import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.solrinix.app.data.database.AppDatabase

/**
 * Jobs 2 and 3: a 1C workspace typed with its server, publication, user and password gets a stored connection (a new
 * one, or the same one again), and a workspace kind that needs 1C is refused a connection of another kind; a new
 * workspace (the home list's copy) is stored through addToDatabase and read back by findWorkspace.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceRepositoryTest {
    private lateinit var database: AppDatabase
    private lateinit var repository: WorkspaceRepository

    @Before
    fun setUp() {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication())
        val notCalled: suspend (String) -> Any? = { error("no icon lookup expected") }
        repository = WorkspaceRepository(database, RemoteApi(null, null, 0), RepositoryRef(RepositoryRef.WORKSPACE_CACHE), notCalled)
    }

    @After
    fun tearDown() {
        database.close()
    }

    private fun workspace(kind: WorkspaceKind, connectionId: String? = null) = DataCollectorConfig(
        UUID.randomUUID(), 1L, null, "Склад", null, null, null, connectionId, null, null, null, false, "", null, null, kind, false,
        " https://srv.example/ ", "/base/", "ivan", "secret", false,
    )

    private fun connections(): List<NativeConnection> =
        database.perform(true, false) { ConnectionQuery(12).invoke(it) } as List<NativeConnection>

    @Test
    fun oneCWorkspaceGetsItsConnectionOnceAndItsSettingsFromIt() = runBlocking {
        val resolved = repository.resolveWorkspace(workspace(WorkspaceKind.ONE_C), null)!!

        val stored = connections().single()
        assertEquals(stored.id, resolved.connectionId)
        assertEquals("one_c", stored.kind)
        assertEquals("basic", stored.authMode)
        assertEquals("https://srv.example/base", stored.publicationUrl)
        assertEquals("https://srv.example", resolved.host)
        assertEquals("base", resolved.path)
        assertEquals("ivan", resolved.user)

        // The same settings typed again reuse the stored connection.
        val again = repository.resolveWorkspace(workspace(WorkspaceKind.ONE_C), null)!!
        assertEquals(stored.id, again.connectionId)
        assertEquals(1, connections().size)
    }

    @Test
    fun priceStockWorkspaceIsRefusedAnHttpConnection() = runBlocking {
        val http = NativeConnection(UUID.randomUUID().toString(), "Сервис", "https://srv.example/api", "", "", "http", "none")
        database.perform(false, true) { EntityInsertBinder(Any(), 17.toByte()).insert(it as Database, http) }
        try {
            repository.resolveWorkspace(workspace(WorkspaceKind.RETAIL_PRICE_STOCK, http.id), null)
            fail("a price-stock workspace was linked to an http connection")
        } catch (expected: IllegalArgumentException) {
            assertEquals("Для цены и остатка нужна база 1С", expected.message)
        }
        // Unlinked, it needs no connection and keeps no store.
        assertNull(repository.resolveWorkspace(workspace(WorkspaceKind.RETAIL_PRICE_STOCK), null)!!.connectionId)
    }

    @Test
    fun addedWorkspaceIsStoredAndFoundAgain() = runBlocking {
        val copy = workspace(WorkspaceKind.DATA_COLLECTOR)
        assertNull(repository.findWorkspace(copy.id))

        repository.addToDatabase(copy)

        val found = repository.findWorkspace(copy.id)!!
        assertEquals("Склад", found.name)
        assertEquals(WorkspaceKind.DATA_COLLECTOR, found.kind)
    }
}
