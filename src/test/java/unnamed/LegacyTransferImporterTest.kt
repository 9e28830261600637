package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.solrinix.app.data.database.AppDatabase

/** Job 21: a checked legacy archive is imported into the database; a repeated import only matches; a conflicting row aborts. */
@RunWith(RobolectricTestRunner::class)
class LegacyTransferImporterTest {
    private lateinit var database: AppDatabase

    private val workspaceId = "0b6f2c0e-6c1f-4a51-9d59-1f4f0e8a2b11"
    private val ruleId = "7c1d2e3f-4a5b-4c6d-8e7f-9a0b1c2d3e4f"
    private val entryId = "1a2b3c4d-5e6f-4a7b-8c9d-0e1f2a3b4c5d"

    private val state = "{\"schema_version\":1,\"settings\":{\"theme_mode\":\"dark\"}," +
        "\"workspaces\":[{\"id\":\"$workspaceId\",\"time_epoch_ms\":1700000000000,\"type\":\"data_collector\",\"name\":\"Склад\"}]," +
        "\"broadcast_sources\":[],\"recognition_rules\":[{\"id\":\"$ruleId\",\"time_epoch_ms\":5,\"enabled\":true," +
        "\"is_default\":false,\"name\":\"Номер\",\"pattern\":\"\\\\d+\",\"flags\":0}],\"stored_files\":[]}"

    private val manifest = MigrationArchive.parseManifest(
        ("{\"format\":\"1scan.legacy-transfer.v1\",\"transfer_id\":\"5d0a8f3e-1b2c-4d5e-8f90-a1b2c3d4e5f6\"," +
            "\"created_at\":\"2026-01-02T03:04:05Z\",\"source\":{\"package_name\":\"com.example.scanclient\",\"version_name\":\"2.4\"," +
            "\"version_code\":240,\"database_version\":7},\"contains_passwords\":false,\"files\":[" +
            "{\"path\":\"state.json\",\"size_bytes\":1,\"sha256\":\"${"a".repeat(64)}\"}," +
            "{\"path\":\"entries.ndjson\",\"size_bytes\":1,\"sha256\":\"${"b".repeat(64)}\"}]," +
            "\"counts\":{\"workspaces\":1,\"collection_entries\":1,\"blobs\":0},\"warnings\":[]}").toByteArray()
    )

    @Before
    fun setUp() {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = database.close()

    private fun runImport(): LegacyTransferImporter = runBlocking {
        val importer = LegacyTransferImporter(
            database,
            StorageLocations(RuntimeEnvironment.getApplication()),
            LegacyImportRequest(PreviewModel(File("archive.zip"), 1L, manifest, true)),
            1_700_000_000_000L,
        )
        importer.migrate(MigrationArchive.parseState(state.toByteArray(), manifest))
        importer.finishImport()
        importer.importCollectionEntry(CollectionEntryInput(entryId, workspaceId, 1_700_000_000_500L, "4600000000000", "camera_scan", null, null))
        importer.ensureFinished()
        importer
    }

    @Test
    fun importsArchiveOnceAndMatchesOnRepeat() = runBlocking {
        val first = runImport()
        assertEquals(1, first.counters.workspacesImported)
        assertEquals(1, first.counters.rulesImported)
        assertEquals(1, first.counters.entriesImported)
        assertTrue(first.counters.settingsChanged)
        assertTrue("recognition_rule_requires_review" in first.knownNames)
        val entry = database.collectionDao().getEntry(UUID.fromString(entryId))!!
        assertEquals("4600000000000", entry.textValue)
        assertEquals(UUID.fromString(workspaceId), entry.workspaceId)
        // Imported rules are stored switched off until reviewed.
        assertFalse(database.recognitionRuleRepository().getById(UUID.fromString(ruleId)).enabled)
        assertEquals(ThemeMode.DARK, database.appSettings().load()!!.themeMode)

        val second = runImport()
        assertEquals(0, second.counters.workspacesImported)
        assertEquals(1, second.counters.workspacesMatched)
        assertEquals(1, second.counters.rulesMatched)
        assertEquals(1, second.counters.entriesMatched)
        assertFalse(second.counters.settingsChanged)
    }

    @Test
    fun storedRuleWithOtherContentAbortsBeforeAnythingIsWritten() = runBlocking {
        database.recognitionRuleRepository().insert(TextRecognitionRuleEntity(UUID.fromString(ruleId), 5L, false, "Номер", "[0-9]+", 0))
        val failure = try {
            runImport()
            null
        } catch (e: LegacyTransferException) {
            e
        }
        assertEquals(FailureReason.RECOGNITION_RULE_ID, failure!!.reason)
        assertNull(database.workspaceDao().fetchForDevice(UUID.fromString(workspaceId)))
    }
}
