package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.ViewGroup
import java.io.File
import java.nio.file.Paths
import java.util.UUID
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.solrinix.app.MainActivity
import ru.solrinix.app.MainApplication
import ru.solrinix.stubserver.StubServer

/**
 * Job 11 through ScanViewModel2 as the app's factory builds it, against the stand-in 1C warehouse service: scanned codes
 * and a typed quantity are kept as a draft in files/warehouse-drafts and a new screen restores it; the document screen's
 * save button sends "warehouse.save" and 1C's answer is kept in the operations table.
 */
@RunWith(RobolectricTestRunner::class)
class WarehouseSaveTest {
    private lateinit var server: StubServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val container get() = (context as MainApplication).appComponent.value as AppContainer
    private val documentId = "6a0f3c1e-2b4d-4e8a-9c71-0d5e3f2a1b01"
    private lateinit var workspace: UUID

    @Before
    fun setUp() {
        server = StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start()
        container.warehouseRepository.getSettings()
        workspace = UUID.randomUUID()
        database { db ->
            db.insertOrThrow("connections", null, ContentValues().apply {
                put("id", "c1"); put("name", "Склад"); put("publicationUrl", server.baseUrl() + "/"); put("user", "admin")
                put("password", "secret"); put("kind", "one_c"); put("authMode", "basic")
            })
            db.insertOrThrow("workspaces", null, ContentValues().apply {
                put("id", UuidCodec.toBytes(workspace)); put("created_at_epoch_ms", 1L); put("name", "Приёмка"); put("connection_id", "c1")
                put("website_url", ""); put("one_c_open_workspace", 0); put("one_c_startup_navigation_url", ""); put("kind", "receiving")
                put("sync_http_service_enabled", 0)
            })
        }
    }

    @After
    fun stopServer() {
        runCatching { server.stop() }
    }

    private fun <T> database(block: (SQLiteDatabase) -> T): T {
        val db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").path, null, SQLiteDatabase.OPEN_READWRITE)
        try {
            return block(db)
        } finally {
            db.close()
        }
    }

    /** The screen's view model, built by the app's factory from the workspace's route. */
    private fun viewModel(): ScanViewModel2 {
        val extras = DefaultedMap(0).apply { set(ExtrasKey.ROUTE, ModeRoute(workspace.toString())) }
        return container.eventBus.create(ScanViewModel2::class.java, extras) as ScanViewModel2
    }

    private fun await(what: String, vm: ScanViewModel2, done: (WarehouseUiState) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done(vm.uiState.value)) {
            check(System.currentTimeMillis() < end) { "$what: ${vm.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun openDocument(vm: ScanViewModel2) {
        await("documents", vm) { !it.busy && it.documents.isNotEmpty() }
        vm.openDocument(documentId)
        await("document", vm) { !it.busy && it.document != null }
    }

    @Test
    fun scannedAndTypedQuantitiesSurviveAsADraftAndAreRestored() {
        val first = viewModel()
        openDocument(first)
        // Line 1 is 4600000000017 (10 by the document): a scan adds one; line 2 is typed.
        first.submitCode("4600000000017", null)
        await("scan", first) { it.quantities["1"] == "11" && it.queuedScans == 0 && !it.busy }
        first.updateField("2", "7")
        await("draft", first) { it.draftSaved }
        assertTrue(File(context.filesDir, "warehouse-drafts").walkTopDown().any { it.isFile })

        // A new screen for the workspace offers the stored draft on the same document and restores it.
        val second = viewModel()
        openDocument(second)
        await("offer", second) { it.draftOffer != null }
        second.restoreDraft()
        assertEquals(mapOf("1" to "11", "2" to "7"), second.uiState.value.quantities)
        assertTrue(second.uiState.value.canAutoFinish())
    }

    /** The document screen composed in the started app: its document is tapped open and its save button pressed. */
    @Test
    fun theScreensSaveButtonSendsWarehouseSaveAndKeeps1CsAnswer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val entry = NavEntry(ModeRoute(workspace.toString()))
        val back = object : Action {
            override fun invoke(): Any? = Unit
        }
        host.setContent { c: Any?, _: Any? ->
            CompositionLocalProvider.provide(yb3.LOCAL.provides(entry), { inner: Any?, _: Any? ->
                DocumentScreenKt.DocumentScreen(back, back, back, null, inner as t32, 0)
            }, c as ComposerHost, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val vm = entry.viewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ScanViewModel2::class.java.canonicalName) as ScanViewModel2
        await("documents", vm) { !it.busy && it.documents.isNotEmpty() }
        press(host, "Приходная накладная 00001 от 15.12.2026")
        await("document", vm) { !it.busy && it.document != null }
        vm.updateField("2", "7")
        await("draft", vm) { it.draftSaved && it.canSend() }

        press(host, "Записать результат в 1С")
        await("save", vm) { !it.writeInProgress && !it.busy }
        val (operationId, receipt) = database { db ->
            db.rawQuery("SELECT id, receiptJson FROM operations WHERE workspaceId=?", arrayOf(workspace.toString())).use {
                assertTrue(it.moveToFirst())
                it.getString(0) to it.getString(1)
            }
        }
        // 1C's answer is kept as its summary (ReceiptRebuilder): the committed state, marked as a receipt summary.
        assertTrue(server.warehouseReceipt(operationId).contains("\"state\":\"committed\""))
        assertTrue(receipt, receipt.contains("\"state\":\"committed\"") && receipt.contains("\"local_format\":\"solrinix.receipt-summary.v1\""))
        // The document is read again with 1C's new quantities, and the committed draft is gone.
        await("reload", vm) { it.document?.summary?.revision == "2" }
        assertEquals("7", vm.uiState.value.quantities["2"])
        assertFalse(File(context.filesDir, "warehouse-drafts").walkTopDown().any { it.isFile })
    }

    private fun press(host: ComposeHostView, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val node = host.rootNode.findClickable(text)
        assertNotNull("$text in ${host.rootNode.texts()}", node)
        assertTrue(ModifierChains.click(node!!.modifier).click())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** 1C does not answer a save: the operation stays open (shown as pending), and checking it again once 1C is back commits it. */
    @Test
    fun aSaveWithoutAnAnswerStaysOpenAndIsCheckedAgain() {
        val vm = viewModel()
        openDocument(vm)
        vm.updateField("2", "7")
        await("draft", vm) { it.draftSaved && it.canSend() }
        val port = server.baseUrl().substringAfterLast(':').toInt()
        server.stop()
        DeferredSaveAction(vm, 0.toByte()).invoke()
        await("unknown", vm) { !it.writeInProgress && it.message.startsWith("Исход неизвестен") }
        vm.viewModelScope.launch { vm.followOperations(container.connectionDao) }
        await("pending", vm) { it.pending.size == 1 }

        server = StubServer(port, Paths.get(StubServer.DEFAULT_DATA_DIR)).start()
        ActionReference(vm, 13.toByte()).invoke()
        await("checked", vm) { !it.busy && !it.writeInProgress && it.pending.isEmpty() }
        val operationId = (database { db ->
            db.rawQuery("SELECT id FROM operations WHERE workspaceId=? AND receiptJson IS NOT NULL", arrayOf(workspace.toString())).use {
                assertTrue(it.moveToFirst())
                it.getString(0)
            }
        })
        assertTrue(server.warehouseReceipt(operationId).contains("\"state\":\"committed\""))
    }

    @Test
    fun aCodeNotInTheDocumentChangesNothingAndAFailedLookupKeepsTheCode() {
        val vm = viewModel()
        openDocument(vm)
        val before = vm.uiState.value.quantities
        vm.submitCode("0000000000000", null)
        await("lookup", vm) { !it.busy && it.message == "Штрихкод не найден в документе" }
        assertEquals(before, vm.uiState.value.quantities)
        assertEquals(0, vm.uiState.value.queuedScans)

        // Without an answer from 1C the code is not lost: it waits at the head of the queue.
        server.stop()
        vm.submitCode("4600000000017", null)
        await("failed lookup", vm) { !it.busy && it.queuedScans == 1 }
        assertEquals(before, vm.uiState.value.quantities)
        assertEquals("4600000000017", vm.queue.first())
    }
}
