package unnamed

import java.io.File
import java.math.BigDecimal
import java.nio.file.Files
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 11: the input kept on the device is offered again only for the unchanged 1C document it was made for. */
class WarehouseDraftTest {
    private fun document(expected: String) = WarehouseDocument(
        WarehouseContext(ConfigurationCompanion.UT, ScenarioCompanion.RECEIVING),
        DocumentHeader("doc-1", "receipt", null, "Поступление 1", "r1", null, true, emptyList<Any>()),
        "Ожидается", "Факт",
        arrayListOf<Any>(
            WarehouseLine("l1", "item-1", 1.0, "шт", "Молоко", null, null, null, null, null, null, null, BigDecimal(expected), null),
        ),
    )

    @Test
    fun draftMatchesOnlyTheDocumentItWasMadeFor() {
        val document = document("5")
        val draft = WarehouseDrafts.create(UUID.randomUUID().toString(), "c1", document, mapOf("l1" to "3"), listOf("4600000000017"))

        assertTrue(draft.matches2(document))
        assertEquals(mapOf("l1" to "3"), draft.toLineMap())
        assertEquals(listOf("4600000000017"), draft.queuedCodes)
        // 1C changed the expected quantity: the saved input no longer applies.
        assertFalse(draft.matches2(document("6")))
    }

    @Test
    fun storedDraftIsListedForItsConnectionOnly() = runBlocking {
        val storage = DraftStorage(Files.createTempDirectory("warehouse-drafts").toFile(), null)
        val workspace = UUID.randomUUID().toString()
        val draft = WarehouseDrafts.create(workspace, "c1", document("5"), mapOf("l1" to "3"), emptyList())

        storage.storeDraft(draft)
        storage.storeDraft(draft) // a second save replaces the first and leaves no backup behind

        assertEquals(listOf(draft), storage.listValidDrafts(workspace, "c1"))
        assertEquals(emptyList<WarehouseDraft>(), storage.listValidDrafts(workspace, "c2"))
        val file = storage.draftFileFor(workspace, "c1", "doc-1")
        assertFalse(File(file.path + ".bak").exists())
    }
}
