package unnamed

import java.math.BigDecimal
import java.nio.file.Paths
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.solrinix.stubserver.StubServer

/** Job 10: a scanned barcode is looked up in the chosen store (BarcodeLookupJob = fetchSearchForScan); only the latest request's answer is shown. */
@RunWith(RobolectricTestRunner::class)
class RetailLookupTest {
    private lateinit var server: StubServer
    private val client = PriceStockClient(OkHttpClient())

    @Before
    fun startServer() {
        server = StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun showsTheLatestLookupAndDropsAnOutdatedOne() = runBlocking {
        val connection = NativeConnection("c1", "Магазин", server.baseUrl() + "/", "admin", "secret", "one_c", "basic")
        val catalog = object : CatalogClient {
            override suspend fun find(requestKey: String, requestScope: String): Any? =
                client.fetchProductInfo(connection, requestKey, requestScope)
        }
        val input = ScanController(this, catalog)
        input.showScanPrompt(PriceStockClientTest.STORE)
        @Suppress("UNCHECKED_CAST")
        val state = input.state as MutableStateFlow<Any?>

        input.resetPending()
        BarcodeLookupJob(input, PriceStockClientTest.STORE, "4600000000017", input.generation, QueryMapper(null, 3), null, 1)
            .invoke(this)
        val shown = state.value as ScanUiState
        assertFalse(shown.searching)
        val product = shown.product as ProductLookupResult
        assertEquals("found", product.state)
        assertEquals(0, BigDecimal("89.90").compareTo(product.price))

        // A newer request supersedes this one: its answer must not replace what is shown.
        val outdated = input.generation
        input.resetPending()
        BarcodeLookupJob(input, PriceStockClientTest.STORE, "0000000000000", outdated, QueryMapper(null, 3), null, 1)
            .invoke(this)
        assertSame(shown, state.value)
    }
}
