package unnamed

import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.solrinix.app.data.database.AppDatabase

/**
 * Job 3: the connections store (AppContainer's connectionDao) checks a connection before it writes it: a 1C connection
 * with a bearer token or an address with parameters is refused, a stored connection keeps its address; a connection
 * that a workspace uses is not deleted.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionRepositoryTest {
    private lateinit var database: AppDatabase
    private lateinit var connections: ConnectionRepository

    @Before
    fun setUp() {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication())
        connections = database.connectionDao()
    }

    @After
    fun tearDown() = database.close()

    private fun connection(id: String, url: String, authMode: String = "basic") =
        NativeConnection(id, "База", url, "ivan", "secret", "one_c", authMode)

    private fun refusal(connection: NativeConnection): String? =
        assertThrows(IllegalArgumentException::class.java) { runBlocking { connections.insertConnection(connection) } }.message

    @Test
    fun badConnectionsAreRefusedAndAStoredOneKeepsItsAddress() = runBlocking<Unit> {
        val id = UUID.randomUUID().toString()
        assertEquals("Для веб-клиента 1С выберите пароль или вход без авторизации", refusal(connection(id, "https://srv.example/base", "bearer")))
        assertEquals("Укажите HTTP(S) адрес публикации без параметров", refusal(connection(id, "https://srv.example/base?x=1")))
        assertNull(connections.findConnection(id))

        connections.insertConnection(connection(id, "https://srv.example/base"))
        assertEquals(
            "Для другого адреса, пользователя или способа входа создайте подключение",
            refusal(connection(id, "https://srv.example/other")),
        )
        assertEquals("https://srv.example/base", connections.findConnection(id)!!.publicationUrl)
    }

    @Test
    fun aConnectionThatAWorkspaceUsesIsNotDeleted() = runBlocking<Unit> {
        val id = UUID.randomUUID().toString()
        connections.insertConnection(connection(id, "https://srv.example/base"))
        val workspace = DataCollectorConfig(
            UUID.randomUUID(), 1L, null, "Склад", null, null, null, id, null, null, null, false, "", null, null,
            WorkspaceKind.ONE_C, false, "https://srv.example", "base", "ivan", "secret", false,
        )
        val workspaces = LanguageRepository(database)
        database.perform(false, false) { workspaces.inputHandler.insert(it as Database, workspace); null }

        val refused = assertThrows(IllegalStateException::class.java) { runBlocking { connections.deleteConnection(id) } }
        assertEquals("Подключение используется рабочими местами. Сначала выберите для них другое подключение или отключите его", refused.message)
        assertNotNull(connections.findConnection(id))
    }
}
