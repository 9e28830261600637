package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.nio.file.Paths
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.solrinix.stubserver.StubServer

/** Job 9: one collected entry sent through SendSession to the stand-in 1C server. */
@RunWith(RobolectricTestRunner::class)
class SendSessionTest {
    private lateinit var server: StubServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val workspaceId = UUID.randomUUID()
    private val stored = HashMap<UUID, CollectionEntryEntity>()
    private val files = HashMap<UUID, StoredFileEntity>()
    private val cleared = ArrayList<Pair<UUID, String>>()

    @Before
    fun start() {
        server = StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start()
    }

    @After
    fun stop() = server.stop()

    private fun session(password: String, url: String = server.baseUrl()) = SendSession(0).apply {
        val target = NativeConnection("c1", "Склад", url, "admin", password, "one_c", "basic")
        getItem = { stored[it] }
        selected = { if (it == workspaceId.toString()) target else null }
        connection = { if (it == target.id) target else null }
        clearHttpSyncPending = { entry, action -> cleared += entry.id to action }
        contextHolder = object : ContextHolder {
            override fun getContext() = this@SendSessionTest.context
            override fun setContext(context: Context) = Unit
        }
        client = SolriNixClient()
        containerTask = { "0a1b2c3d4e5f6071" }
        getStoredFile = { files[it] }
        pending = PendingRegistry()
    }

    private fun entry(text: String?, file: StoredFileEntity? = null) = CollectionEntryEntity(
        UUID.randomUUID(), 1_700_000_000_000L, workspaceId, text, EntrySource.TAKE_PICTURE, file?.mediaType, file?.id, 1L, "add"
    ).also { stored[it.id] = it }

    @Test
    fun changedOrDeletedEntryIsSkippedWithoutCall() = runBlocking {
        val item = entry("A-1")
        stored[item.id] = item.copy(revision = 2L)
        val send = session("secret")
        assertEquals(SendOutcome.SKIPPED_OBSOLETE, send.send(item, null, "add", "manual").outcome)
        stored.remove(item.id)
        assertEquals(SendOutcome.SKIPPED_OBSOLETE, send.send(item, null, "delete", "manual").outcome)
        assertTrue(server.received().isEmpty())
    }

    @Test
    fun refusedSignInIsRejectedAndStopsTheBatch() = runBlocking {
        val result = session("wrong").send(entry("A-2"), null, "add", "auto")
        assertEquals(SendOutcome.REJECTED, result.outcome)
        assertEquals(401, result.code)
        assertTrue(result.isRetryable())
        assertTrue(cleared.isEmpty())
    }
}
