package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Paths;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.solrinix.stubserver.StubServer;

/** The retail price and stock client against the stand-in 1C server (job 10). */
@RunWith(RobolectricTestRunner.class)
public class PriceStockClientTest {
    static final String STORE = "8f1c2a3e-0b6d-4c1e-9a55-1d2e3f405060";
    private StubServer server;
    private final PriceStockClient client = new PriceStockClient(new OkHttpClient());

    @Before
    public void startServer() throws IOException {
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private NativeConnection connection(String password) {
        return new NativeConnection("c1", "Магазин", server.baseUrl() + "/", "admin", password, "one_c", "basic");
    }

    @Test
    public void fetchesContextsThenProductByBarcode() throws Exception {
        List<PriceStockContext> contexts = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.fetchContexts(connection("secret"), c));
        ProductLookupResult found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.fetchProductInfo(connection("secret"), STORE, "4600000000017", c));

        assertEquals(2, contexts.size());
        assertEquals(STORE, contexts.get(0).getId());
        assertEquals("Магазин на Ленина", contexts.get(0).getTitle());
        assertEquals("found", found.getState());
        assertEquals("d0000000-0000-4000-8000-000000000101", found.getProductId());
        assertEquals(0, new BigDecimal("89.90").compareTo(found.getPrice()));
        assertEquals(0, new BigDecimal("24").compareTo(found.getStock()));
        assertTrue(found.getCheckedAtMillis() > 0);
        assertEquals("/hs/solrinix-price-stock/v1/product", server.received().get(1).path);
    }

    @Test
    public void unknownBarcodeIsReadAsNotFound() throws Exception {
        ProductLookupResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.fetchProductInfo(connection("secret"), STORE, "4690000000000", c));

        assertEquals("not_found", result.getState());
        assertTrue(result.getMessage().contains("4690000000000"));
        assertNull(result.getProductId());
        assertNull(result.getPrice());
    }

    @Test
    public void refusedLoginReachesTheCallerAsHttpStatus() throws Exception {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.fetchContexts(connection("wrong"), c));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("HTTP 401", e.getMessage());
        }
    }
}
