package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import ru.solrinix.app.MainApplication

/**
 * Job 20, applying a reviewed import (SettingsImport.kt): a stored id is rewritten and a new one added, what the document
 * leaves out (the connection's secret) stays, and a change the app's own save refuses is shown with the review left open.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsImportApplyTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val container = app.appComponent.value as AppContainer
    private val connection = "{\"id\":\"5f0c6a52-8d1e-4a9b-9c3e-2b7d41e0a111\",\"name\":\"Склад\",\"url\":\"http://127.0.0.1:8080\"," +
        "\"kind\":\"one_c\",\"auth_mode\":\"basic\",\"user\":\"admin\"}"

    private fun document(workspace: String, enabled: Boolean, url: String = "127.0.0.1") =
        "{\"format\":\"1scan.config.v1\",\"connections\":[${connection.replace("127.0.0.1", url)}]," +
            "\"collector_workspaces\":[{\"id\":\"7a3e1f00-2b4c-4d5e-8f60-718293a4b5c6\",\"name\":\"$workspace\"," +
            "\"connection_id\":\"5f0c6a52-8d1e-4a9b-9c3e-2b7d41e0a111\"}],\"broadcast_receivers\":[{\"id\":" +
            "\"5d1c0a3e-77b2-4f0e-8c9d-1a2b3c4d5e6f\",\"enabled\":$enabled,\"extra_key\":\"barcode\"," +
            "\"intent_filter\":{\"action\":\"com.scanner.ACTION\",\"categories\":[]}}]}"

    private fun apply(json: String): ScanAnalyzer {
        val analyzer = ScanAnalyzer(null, container.inventoryRepository, container.lazyCache)
        analyzer.handleScannedText("1SCAN:$json")
        runBlocking { applyReviewedImport(analyzer, (analyzer.analysisGate as kotlinx.coroutines.flow.StateFlow<*>).value as ChangeSet, null) }
        return analyzer
    }

    private fun rows(sql: String): List<String> {
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("solrinix.db").path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            db.rawQuery(sql, null).use { c -> return List(c.count) { c.moveToNext(); c.getString(0) } }
        } finally {
            db.close()
        }
    }

    @Test
    fun storedRowsAreRewrittenNewOnesAddedAndLeftOutFieldsKept() {
        runBlocking {
            container.connectionDao.validateConnection(
                NativeConnection("5f0c6a52-8d1e-4a9b-9c3e-2b7d41e0a111", "Старое", "http://127.0.0.1:8080", "admin", "secret", "one_c", "basic"))
        }
        apply(document("Сбор", true))
        apply(document("Сбор 2", false))

        assertEquals(listOf("Склад|secret"), rows("SELECT name || '|' || password FROM connections"))
        assertEquals(listOf("Сбор 2"), rows("SELECT name FROM workspaces"))
        assertEquals(listOf("0|barcode"), rows("SELECT enabled || '|' || extra_key FROM broadcast_sources"))
    }

    @Test
    fun refusedChangeIsShownAndTheReviewStays() {
        apply(document("Сбор", true))
        val analyzer = apply(document("Сбор", true, url = "127.0.0.2"))

        assertEquals("Для другого адреса, пользователя или способа входа создайте подключение", ShadowToast.getTextOfLatestToast())
        assertNotNull((analyzer.analysisGate as kotlinx.coroutines.flow.StateFlow<*>).value)
        assertEquals(listOf("http://127.0.0.1:8080"), rows("SELECT publicationUrl FROM connections"))
    }
}
