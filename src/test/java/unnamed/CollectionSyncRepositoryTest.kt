package unnamed

import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.solrinix.app.data.database.AppDatabase

/** Job 9: collected entries waiting to be sent (http_sync_pending_event) on the app's database. */
@RunWith(RobolectricTestRunner::class)
class CollectionSyncRepositoryTest {
    private lateinit var database: AppDatabase
    private lateinit var entries: CollectionRepository
    private lateinit var sync: CollectionSyncRepository
    private val workspaceId = UUID.randomUUID()

    @Before
    fun setUp() {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication())
        sql("INSERT INTO workspaces (id, created_at_epoch_ms, name, one_c_open_workspace, one_c_startup_navigation_url, kind, sync_http_service_enabled) VALUES (?, 1, 'Склад', 0, '', 'data_collector', 1)",
            UuidCodec.toBytes(workspaceId))
        entries = CollectionRepository(database)
        sync = CollectionSyncRepository(entries, RepositoryRef(RepositoryRef.WORKSPACE_CACHE))
    }

    @After
    fun tearDown() {
        database.close()
    }

    private fun sql(statement: String, vararg values: Any?) {
        database.perform(false, true) { connection ->
            val prepared = (connection as Database).prepare(statement)
            try {
                values.forEachIndexed { index, value ->
                    when (value) {
                        is ByteArray -> prepared.bindBlob(index + 1, value)
                        is Long -> prepared.bindLong(index + 1, value)
                        else -> prepared.bindText(index + 1, value as String)
                    }
                }
                prepared.step()
            } finally {
                prepared.close()
            }
        }
    }

    private fun entry(pending: String?, fileId: UUID? = null) =
        CollectionEntryEntity(UUID.randomUUID(), 10L, workspaceId, "4601234567890", EntrySource.CAMERA_SCAN, null, fileId, 1L, pending)

    private fun stored(id: UUID): CollectionEntryEntity =
        runBlocking { QueryRunner.executeWithDispatcher(DatabaseQuery(id, entries, 2.toByte()), database, true, false) } as CollectionEntryEntity

    @Test
    fun pendingEventIsSetOnlyWhereNoneWaitsAndClearedOnlyWhileUnchanged() = runBlocking {
        val fresh = entry(null)
        val added = entry("add")
        sync.addEntry(fresh, null)
        sync.addEntry(added, null)

        sync.updatePendingEvents(arrayListOf(fresh, added), "sync")
        assertEquals("sync", stored(fresh.id).httpSyncPendingEvent)
        assertEquals("add", stored(added.id).httpSyncPendingEvent)

        // A send of revision 1 finishes after the entry was edited: the edit's event stays.
        val edited = sync.updateEntryEvent(stored(fresh.id).copy(textValue = "4601234567891"), "edit") as CollectionEntryEntity
        assertEquals(2L, edited.revision)
        assertEquals(false, sync.clearHttpSyncPendingIfUnchanged(stored(fresh.id).copy(revision = 1L), "sync"))
        assertEquals("edit", stored(fresh.id).httpSyncPendingEvent)

        assertEquals(true, sync.clearHttpSyncPendingIfUnchanged(stored(added.id), "add"))
        assertNull(stored(added.id).httpSyncPendingEvent)
    }

    @Test
    fun unknownEventIsRefusedBeforeAnyRowChanges() = runBlocking {
        val fresh = entry(null)
        sync.addEntry(fresh, null)
        try {
            sync.updatePendingEvents(arrayListOf(fresh), "delete")
            fail("an unknown event was accepted")
        } catch (expected: IllegalArgumentException) {
            assertEquals("Invalid collection pending event", expected.message)
        }
        assertNull(stored(fresh.id).httpSyncPendingEvent)
    }

    @Test
    fun fileOutsideAppStorageIsRefusedAndNothingIsWritten() = runBlocking {
        val fileId = UUID.randomUUID()
        val outside = StoredFileEntity(fileId, StoredFileState.READY, 1L, "content://com.other.app/files/photo.jpg", null, "photo.jpg", "image/jpeg", 10L)
        val withFile = entry("add", fileId)
        try {
            sync.addEntry(withFile, outside)
            fail("a file outside app storage was accepted")
        } catch (expected: IllegalArgumentException) {
            assertEquals("Collection files must be copied into app storage", expected.message)
        }
        val count = database.perform(true, false) { connection ->
            val statement = (connection as Database).prepare("SELECT COUNT(*) FROM collection_entries")
            try {
                statement.step()
                statement.getLong(0)
            } finally {
                statement.close()
            }
        }
        assertEquals(0L, count)

        val inside = StoredFileEntity(fileId, StoredFileState.READY, 1L,
            "content://ru.solrinix.app.fileprovider/external_files/collections/$workspaceId/photo.jpg", null, "photo.jpg", "image/jpeg", 10L)
        sync.addEntry(withFile, inside)
        assertEquals(fileId, stored(withFile.id).fileId)
        assertTrue(UriUtils.isInAppStorage(inside.contentUri))
        assertFalse(UriUtils.isInAppStorage("content://ru.solrinix.app.fileprovider/external_files/collections/../../x"))
    }
}
