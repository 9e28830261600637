package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.solrinix.app.AppDriver.scan;
import static ru.solrinix.app.AppDriver.waitUntil;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import ru.solrinix.stubserver.StubServer;
import unnamed.AppContainer;
import unnamed.AppSettingsEntity;
import unnamed.CameraSupport;
import unnamed.EntrySource;
import unnamed.QrCodeGenerator;
import unnamed.UuidCodec;
import unnamed.m94;

/**
 * Job 11's warehouse documents from the started app: a receiving workspace on a 1C base that publishes the warehouse
 * service but not the fulfillment one offers its older path's documents. With the screen's controls and a Urovo scanner's
 * broadcasts, the documents of a period are loaded, one is opened, scanned and a quantity typed, the input kept on the
 * device is restored after a restart, and "Записать результат в 1С" sends "warehouse.save" and keeps 1C's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseDocumentsTest {
    private static final LocalDate YESTERDAY = LocalDate.now().minusDays(1);
    private static final String DOCUMENT = "Приходная накладная 00001 от 15.12.2026";
    private Path data;
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        data = Files.createTempDirectory("stub-data");
        try (var files = Files.newDirectoryStream(Paths.get(StubServer.DEFAULT_DATA_DIR))) {
            for (Path file : files) {
                Files.copy(file, data.resolve(file.getFileName()));
            }
        }
        // The receiving document is yesterday's, whatever the day ("Вчера" loads it).
        Path warehouse = data.resolve("warehouse.json");
        Files.writeString(warehouse, Files.readString(warehouse).replace("\"date\": \"20261215\"",
                "\"date\": \"" + YESTERDAY.format(DateTimeFormatter.BASIC_ISO_DATE) + "\""));
        Files.writeString(data.resolve("server.json"),
                "{\"users\": [{\"login\": \"admin\", \"password\": \"secret\"}], \"unpublished\": [\"/hs/solrinix-fulfillment/v1\"]}");
        server = new StubServer(0, data).start();
        Context context = RuntimeEnvironment.getApplication();
        AppContainer container = (AppContainer) ((MainApplication) context).appComponent.getValue();
        container.warehouseRepository.getSettings();
        ShadowBuild.setManufacturer("UROVO");
        container.warehouseRepository.updateSettings(
                current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null, null, false,
                        new LinkedHashSet<>(Collections.singleton(EntrySource.UROVO)), null, null, null, null, false, false, false, null, null,
                        null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~2048, -1));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.execSQL("INSERT INTO connections (id, name, publicationUrl, user, password, kind, authMode) VALUES (?, 'Склад', ?, 'admin', 'secret', 'one_c', 'basic')",
                    new Object[]{"2c6f0a51-8d3e-4b7a-9f12-5e4d3c2b1a09", server.baseUrl() + "/"});
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(UUID.randomUUID()));
            row.put("created_at_epoch_ms", 1L);
            row.put("name", "Приёмка товаров");
            row.put("connection_id", "2c6f0a51-8d3e-4b7a-9f12-5e4d3c2b1a09");
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", "receiving");
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
        } finally {
            db.close();
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** From home to the opened document: the workspace, its notice (first time) and the documents of yesterday ("Вчера" the first time, then the period picked). */
    private static AppDriver openDocument(boolean firstTime) {
        String day = YESTERDAY.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        AppDriver app = AppDriver.start();
        app.press("Приёмка товаров");
        if (firstTime) {
            app.press("Продолжить");
        }
        // The base has no fulfillment service: its older path's documents ("Прежний процесс").
        waitUntil(app, "the older path offered", () -> app.clickable("Прежний процесс") != null);
        app.press("Прежний процесс");
        waitUntil(app, "warehouse documents", () -> app.shows("Вчера"));
        if (firstTime) {
            app.press("Вчера");
        } else {
            // The period's start and end picked in the date picker, then applied.
            app.press("Период");
            for (String end : List.of("Начало", "Конец")) {
                app.press(end);
                app.type("Дата", day);
                app.press("ОК");
            }
            app.press("Применить");
        }
        waitUntil(app, "documents of the period", () -> app.shows("Период: " + day + " — " + day) && app.shows("Документов загружено: 1"));
        return app;
    }

    @Test
    public void documentOfAPeriodIsScannedTypedRestoredAndSaved() {
        AppDriver app = openDocument(true);
        app.press(DOCUMENT);
        waitUntil(app, "document", () -> app.shows("Записать результат в 1С"));
        scan("4600000000017");
        waitUntil(app, "scan counted", () -> app.shows("Молоко 1 л: 11 шт"));
        app.press("Хлеб: 5 шт");
        app.type("5", "7");
        app.press("Готово");
        waitUntil(app, "typed", () -> app.shows("Хлеб: 7 шт"));

        // A restart: the input kept on the device is offered for the document and restored.
        AppDriver again = openDocument(false);
        assertTrue(again.texts().toString(), again.shows("Сохранённый ввод на устройстве"));
        again.press(DOCUMENT);
        again.press("Восстановить ввод");
        waitUntil(again, "opened with the offer", () -> again.shows("Хлеб: 5 шт") && again.clickable("Восстановить ввод") != null);
        again.press("Восстановить ввод");
        waitUntil(again, "restored", () -> again.shows("Молоко 1 л: 11 шт") && again.shows("Хлеб: 7 шт"));

        again.press("Записать результат в 1С");
        waitUntil(again, "saved", () -> again.shows("Документ записан в 1С"));
        List<List<String>> rows = AppDriver.rows("SELECT id, requestJson, receiptJson FROM operations");
        assertEquals(1, rows.size());
        String sent = server.received().stream().filter(r -> r.path.equals("/hs/solrinix-warehouse/v1/operations")).findFirst().get().bodyText();
        assertTrue(sent, sent.contains("\"method\":\"warehouse.save\"") && sent.contains("\"quantity\":\"7\"") && sent.contains("\"quantity\":\"11\""));
        // The row keeps the terminal operation and 1C's answer as its summary (ReceiptRebuilder).
        assertTrue(rows.get(0).get(1), rows.get(0).get(1).startsWith("{\"format\":\"solrinix.terminal.v1\""));
        assertTrue(rows.get(0).get(2), rows.get(0).get(2).contains("\"state\":\"committed\"")
                && rows.get(0).get(2).contains("\"local_format\":\"solrinix.receipt-summary.v1\""));
        assertTrue(server.warehouseReceipt(rows.get(0).get(0)).contains("\"state\":\"committed\""));
    }

    /**
     * A code the document does not hold changes nothing; "Сканировать" opens the camera, whose read is counted; a save 1C does
     * not answer stays open and is checked again.
     */
    @Test
    public void anUnknownCodeChangesNothingAndAnUnansweredSaveIsCheckedAgain() throws IOException, InterruptedException {
        AppDriver app = openDocument(true);
        app.press(DOCUMENT);
        waitUntil(app, "document", () -> app.shows("Записать результат в 1С"));
        scan("0000000000000");
        waitUntil(app, "refused", () -> app.shows("Штрихкод не найден в документе"));
        assertTrue(app.shows("Молоко 1 л: 10 шт") && app.shows("Хлеб: 5 шт"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        CameraSupport.hasCamera = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.press("warehouse.scan");
        assertEquals(1, m94.b.show(QrCodeGenerator.encode("4600000000017", 480)));
        for (int i = 0; i < 50 && !app.shows("Молоко 1 л: 11 шт"); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertTrue(app.texts().toString(), app.shows("Молоко 1 л: 11 шт"));

        app.press("Хлеб: 5 шт");
        app.type("5", "7");
        app.press("Готово");
        int port = Integer.parseInt(server.baseUrl().substring(server.baseUrl().lastIndexOf(':') + 1));
        server.stop();
        app.press("Записать результат в 1С");
        waitUntil(app, "outcome unknown", () -> app.texts().stream().anyMatch(t -> t.startsWith("Исход неизвестен")));

        server = new StubServer(port, data).start();
        app.press("К документам");
        waitUntil(app, "open save listed", () -> app.clickable("Проверить результат") != null);
        app.press("Проверить результат");
        waitUntil(app, "checked", () -> AppDriver.rows("SELECT id FROM operations WHERE receiptJson IS NOT NULL").size() == 1);
        assertTrue(server.warehouseReceipt(AppDriver.rows("SELECT id FROM operations").get(0).get(0)).contains("\"state\":\"committed\""));
    }
}
