package ru.solrinix.app;

import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.stubserver.StubServer;
import unnamed.AppContainer;
import unnamed.HttpServiceSettingRoute;
import unnamed.PriceStockRoute;
import unnamed.UuidCodec;

/**
 * Job 10 from the started app: a retail workspace whose 1C connection is the stand-in server opens on its saved store; a
 * barcode typed into the screen's field and looked up with its "Найти" button shows the product's price and stock, an
 * unknown one the server's not-found message; the connection list closes with Back; the top bar's "Подключения" opens the
 * connections.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceStockScreenTest {
    private static final String STORE = "8f1c2a3e-0b6d-4c1e-9a55-1d2e3f405060";
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private UUID insertRetailWorkspace() {
        Context context = RuntimeEnvironment.getApplication();
        ((AppContainer) ((MainApplication) context).appComponent.getValue()).warehouseRepository.getSettings();
        UUID id = UUID.randomUUID();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            ContentValues connection = new ContentValues();
            connection.put("id", "c1");
            connection.put("name", "Магазин");
            connection.put("publicationUrl", server.baseUrl() + "/");
            connection.put("user", "admin");
            connection.put("password", "secret");
            connection.put("kind", "one_c");
            connection.put("authMode", "basic");
            db.insertOrThrow("connections", null, connection);
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(id));
            row.put("created_at_epoch_ms", System.currentTimeMillis());
            row.put("name", "Цены");
            row.put("connection_id", "c1");
            row.put("retail_context_id", STORE);
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", "retail_price_stock");
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
        } finally {
            db.close();
        }
        return id;
    }

    /** Settles the screen until a text shows (the lookups run off the main thread), and returns the texts. */
    private static List<String> waitFor(AppDriver driver, String expected) {
        for (int i = 0; i < 20 && !driver.shows(expected); i++) {
            StartApp.settle();
        }
        assertTrue(expected + " in " + driver.texts(), driver.shows(expected));
        return driver.texts();
    }

    private static void lookUp(AppDriver driver, String barcode) {
        driver.type("Штрихкод", barcode);
        driver.press("Найти");
    }

    @Test
    public void scannedBarcodeShowsPriceAndStockAndAnUnknownOneTheNotFoundMessage() {
        insertRetailWorkspace();
        AppDriver driver = AppDriver.start();
        driver.press("Цены");
        waitFor(driver, "Магазин на Ленина");

        lookUp(driver, "4600000000017");
        List<String> texts = waitFor(driver, "Молоко 3,2% 1 л");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("89,90")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("24")));

        lookUp(driver, "4690000000000");
        texts = waitFor(driver, "Товар со штрихкодом 4690000000000 не найден");
        assertTrue(texts.toString(), !texts.contains("Молоко 3,2% 1 л"));

        // The store button lists the stores under its title; a row chooses another one.
        driver.press("retail.store");
        assertTrue(driver.texts().toString(), driver.shows("Склад или магазин"));
        driver.press("Склад Южный");
        waitFor(driver, "Склад Южный");
        assertTrue(driver.texts().toString(), !driver.shows("Склад или магазин") && !driver.shows("Магазин на Ленина"));

        // The connection button lists the connections; Back closes the list and stays on the screen.
        String row = "Магазин\n" + server.baseUrl() + "/";
        driver.press("Магазин");
        assertTrue(driver.texts().toString(), driver.texts().contains(row));
        driver.activity.onBackPressed();
        StartApp.settle();
        assertTrue(driver.texts().toString(), driver.route() instanceof PriceStockRoute && !driver.texts().contains(row));

        // The top bar's "Подключения" opens the connections; back returns to the screen.
        driver.press("Подключения");
        assertTrue(driver.texts().toString(), driver.route() instanceof HttpServiceSettingRoute && driver.shows("Магазин"));
        driver.press("Назад");
        assertTrue(driver.texts().toString(), driver.route() instanceof PriceStockRoute && driver.shows("Цена и остаток"));
    }
}
