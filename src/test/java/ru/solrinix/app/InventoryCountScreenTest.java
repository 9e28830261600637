package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.solrinix.app.AppDriver.scan;
import static ru.solrinix.app.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import com.google.zxing.BarcodeFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

import ru.solrinix.stubserver.StubServer;
import unnamed.AppContainer;
import unnamed.AppSettingsEntity;
import unnamed.CameraSupport;
import unnamed.EntrySource;
import unnamed.ModifierChains;
import unnamed.QrCodeGenerator;
import unnamed.UuidCodec;
import unnamed.m94;

/**
 * Job 11 (inventory) from the started app against the stand-in server, with the screen's controls and a Urovo scanner's
 * broadcasts: the workspace's connection is shown first and another one chosen on the screen, a full blind count is
 * prepared, two known codes and an unknown one are scanned, the unknown one is settled from its check sheet, and the
 * finished count is sent to 1C.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryCountScreenTest {
    private static final String STORE = "2c6f0a51-8d3e-4b7a-9f12-5e4d3c2b1a09";
    private static final String ARCHIVE = "8e1d2c3b-4a59-4687-9a0b-1c2d3e4f5a6b";
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Two 1C connections (the stand-in server's "Склад" and an unreachable "Архив") and an inventory workspace on one of them. */
    private void insertWorkspace(String storeId, String workspaceConnection) {
        Context context = RuntimeEnvironment.getApplication();
        AppContainer container = (AppContainer) ((MainApplication) context).appComponent.getValue();
        container.warehouseRepository.getSettings();
        // A Urovo scanner whose source is on in the stored settings (as in CollectorScreensTest).
        ShadowBuild.setManufacturer("UROVO");
        container.warehouseRepository.updateSettings(
                current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null, null, false,
                        new LinkedHashSet<>(Collections.singleton(EntrySource.UROVO)), null, null, null, null, false, false, false, null, null,
                        null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~2048, -1));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            String sql = "INSERT INTO connections (id, name, publicationUrl, user, password, kind, authMode) VALUES (?, ?, ?, 'admin', 'secret', 'one_c', 'basic')";
            db.execSQL(sql, new Object[]{storeId, "Склад", server.baseUrl() + "/"});
            db.execSQL(sql, new Object[]{ARCHIVE, "Архив", "http://127.0.0.1:9/"});
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(UUID.randomUUID()));
            row.put("created_at_epoch_ms", System.currentTimeMillis());
            row.put("name", "Пересчёт");
            row.put("connection_id", workspaceConnection);
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", "inventory");
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
        } finally {
            db.close();
        }
    }

    /** From home: the workspace opened, its notice accepted, the "Склад" connection chosen and a full blind count set up. */
    private AppDriver openAndSetUp() {
        AppDriver app = AppDriver.start();
        app.press("Пересчёт");
        app.press("Продолжить");
        app.press("Подключение");
        app.press("Склад\n" + server.baseUrl() + "/");
        waitUntil(app, "service checked", () -> app.shows("Склад") && app.clickable("inventory.new") != null);
        app.press("inventory.new");
        app.press("Полный учётный состав");
        app.press("Слепой пересчёт");
        app.press("inventory.prepare");
        return app;
    }

    @Test
    public void countIsPreparedScannedSettledFinishedAndSent() {
        insertWorkspace(STORE, ARCHIVE);
        AppDriver app = openAndSetUp();
        waitUntil(app, "count prepared", () -> app.shows("Слепой · Полный учётный состав · на устройстве"));
        assertEquals(1, server.inventoryPreparations().size());
        // The header opens "О пересчёте": the count's kind and its accounting basis.
        app.press("Слепой · Полный учётный состав · на устройстве");
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("Склад: Склад магазина") && t.endsWith("Слепой · Полный учётный состав\nУчёт из подготовленного документа")));
        app.press("Закрыть");

        scan("4600000000024");
        scan("4600000000031");
        scan("4600000000017");
        waitUntil(app, "two lines and a queued code", () -> app.shows("Хлеб") && app.shows("В очереди сканов: 1"));
        // The unknown code's check sheet: it is skipped after the screen asks.
        app.press("4600000000017");
        app.press("Пропустить");
        assertTrue(app.texts().toString(), app.shows("Пропустить код?"));
        app.press("Пропустить");
        waitUntil(app, "queue settled", () -> !app.shows("4600000000017"));

        // The summary's "К пересчёту" goes back to the counting, its caption "Пересчитано" to the counted lines.
        app.press("inventory.summary.open");
        app.press("К пересчёту");
        assertTrue(app.texts().toString(), app.clickable("inventory.summary.open") != null && !app.shows("Пересчитано"));
        app.press("inventory.summary.open");
        app.press("Пересчитано");
        assertTrue(app.texts().toString(), app.shows("Хлеб") && !app.shows("Пересчитано"));
        app.press("inventory.summary.open");
        app.press("inventory.finish");
        waitUntil(app, "count ready", () -> app.clickable("inventory.send") != null);
        app.press("inventory.send");
        waitUntil(app, "count committed", () -> app.shows("Пересчёт записан в 1С"));
        List<List<String>> operations = AppDriver.rows("SELECT operationId, receiptJson FROM inventory_operations");
        assertEquals(1, operations.size());
        assertNotNull(server.inventoryReceipt(operations.get(0).get(0)));
        assertTrue(operations.get(0).get(1), operations.get(0).get(1).contains("committed"));
        // The two counted lines go to 1C, the skipped code does not.
        String commit = server.received().stream().filter(r -> r.path.equals("/hs/solrinix-inventory/v1/operations")).findFirst().get().bodyText();
        assertTrue(commit, commit.contains("9b2f4e61-3c1d-4a8e-b0f7-5e6d2c1a9b01") && commit.contains("9b2f4e61-3c1d-4a8e-b0f7-5e6d2c1a9b02"));
        assertFalse(commit, commit.contains("9b2f4e61-3c1d-4a8e-b0f7-5e6d2c1a9b03"));
    }

    /**
     * The prepared 1C documents: "Задания" lists the stand-in's documents, a period is picked (start and end in the date
     * dialog, then "Загрузить"), a blind count is prepared on "Инвентаризация № 17", one code scanned, and the finished
     * count is sent as that document's.
     */
    @Test
    public void aCountIsPreparedOnAPickedDocumentAndSent() {
        insertWorkspace(STORE, STORE);
        AppDriver app = AppDriver.start();
        app.press("Пересчёт");
        // The early-access notice says what it is before "Продолжить" lets the user on.
        assertTrue(app.texts().toString(), app.shows("Ранний доступ") && app.texts().stream().anyMatch(t -> t.startsWith("Это рабочее место в раннем доступе")));
        app.press("Продолжить");
        waitUntil(app, "service checked", () -> app.clickable("inventory.tasks") != null && app.shows("Склад"));
        app.press("inventory.tasks");
        waitUntil(app, "all documents", () -> app.shows("Документов загружено: 4"));
        app.press("Период");
        app.press("Начало");
        app.type("Не задана", "01.12.2026");
        app.pressIn("Дата", "ОК");
        // An impossible end date leaves "ОК" off; a valid one is taken.
        app.press("Конец");
        app.type("Не задана", "32.13.2026");
        assertFalse(app.texts().toString(), ModifierChains.click(app.clickable("ОК").modifier).enabled);
        app.type("32.13.2026", "31.12.2026");
        assertTrue(app.texts().toString(), ModifierChains.click(app.clickable("ОК").modifier).enabled);
        app.pressIn("Дата", "ОК");
        app.press("Загрузить");
        waitUntil(app, "the period's documents", () -> app.shows("Документов загружено: 3") && app.shows("Период: 01.12.2026 \u2014 31.12.2026"));
        assertFalse(app.shows("Инвентаризация № 12"));
        app.press("Слепой пересчёт");
        app.press("Инвентаризация № 17");
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null);
        // The top bar's menu: a typed code is counted, "Отменить последний ввод" takes it back, then it is scanned.
        app.openFromHome("Меню", "Ввести код");
        assertFalse("no code typed: " + app.texts(), ModifierChains.click(app.clickable("ОК").modifier).enabled);
        app.type("", "4600000000024");
        app.pressIn("Ввести код", "ОК");
        waitUntil(app, "a typed line", () -> app.shows("Молоко 1 л"));
        app.openFromHome("Меню", "Отменить последний ввод");
        waitUntil(app, "undone", () -> !app.shows("Молоко 1 л"));
        scan("4600000000024");
        waitUntil(app, "a line", () -> app.shows("Молоко 1 л"));
        // The line opens its quantity entry under the item's name (not its id); the typed total is counted.
        app.press("Молоко 1 л");
        app.press("Назад");
        waitUntil(app, "entry closed", () -> !app.shows("Применить итог"));
        app.press("Молоко 1 л");
        assertTrue(app.texts().toString(), app.shows("Молоко 1 л") && app.shows("Применить итог") && !app.shows("1/1"));
        app.type("Заменит прежний факт по позиции.", "3");
        app.press("Применить итог");
        waitUntil(app, "counted 3", () -> app.shows("1/1") && app.shows("3"));
        app.press("inventory.summary.open");
        app.press("inventory.finish");
        waitUntil(app, "count ready", () -> app.clickable("inventory.send") != null);
        app.press("inventory.send");
        waitUntil(app, "count committed", () -> app.shows("Пересчёт записан в 1С"));
        String commit = server.received().stream().filter(r -> r.path.equals("/hs/solrinix-inventory/v1/operations")).findFirst().get().bodyText();
        assertTrue(commit, commit.contains("\"existing\"") && commit.contains("d4e5f6a7-1b2c-4d3e-8f90-a1b2c3d4e517") && commit.contains("rev-17-3"));
        String receipt = AppDriver.rows("SELECT receiptJson FROM inventory_operations").get(0).get(0);
        assertTrue(receipt, receipt.contains("Инвентаризация № 17"));
        app.openFromHome("Меню", "Подключения к базам");
        assertTrue(app.route() instanceof unnamed.HttpServiceSettingRoute);
    }

    /**
     * "Камера" on the counting screen, on a device with a camera: it asks for the camera permission; once that is allowed,
     * the camera opens, and a QR and an EAN-13 shown to it are counted on their lines (Молоко, Хлеб) as scans are.
     */
    @Test
    public void theCameraAsksForThePermissionAndCountsTheCodesItSees() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        CameraSupport.hasCamera = true;
        insertWorkspace(STORE, ARCHIVE);
        AppDriver app = openAndSetUp();
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null && app.shows("0/0"));
        app.press("Камера");
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        assertNotNull("no permission asked: " + app.texts(), asked);
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        StartApp.settle();

        assertTrue("the camera is open: " + app.texts(), app.shows("Закрыть"));
        assertEquals("the camera view analyses frames", 1, m94.b.show(QrCodeGenerator.encode("4600000000024", 480)));
        for (int i = 0; i < 50 && !app.shows("Молоко 1 л"); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        // Counted as a scan is; the window camera (the default view mode) closes after its read.
        waitUntil(app, "the QR counted", () -> app.shows("Молоко 1 л") && app.shows("1/1") && !app.shows("Закрыть"));
        // "Камера" again, now allowed, opens the camera without asking; an EAN-13 is counted on its line too.
        app.press("Камера");
        assertTrue(shadowOf(app.activity).getLastRequestedPermission() == asked);
        assertEquals(1, m94.b.show(CameraScanTest.picture("4600000000039", BarcodeFormat.EAN_13)));
        for (int i = 0; i < 50 && !app.shows("Хлеб"); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        waitUntil(app, "the EAN-13 counted", () -> app.shows("Хлеб") && app.shows("2/2"));
    }

    /** A line's quantity entry opens empty: 5 applied on Молоко is not in Хлеб's field, whose "Применить итог" stays off. */
    @Test
    public void aLinesQuantityEntryOpensEmpty() {
        insertWorkspace(STORE, ARCHIVE);
        AppDriver app = openAndSetUp();
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null);
        scan("4600000000024");
        scan("4600000000031");
        waitUntil(app, "two lines", () -> app.shows("Молоко 1 л") && app.shows("Хлеб"));
        app.press("Молоко 1 л");
        app.type("Заменит прежний факт по позиции.", "5");
        app.press("Применить итог");
        waitUntil(app, "entry closed", () -> !app.shows("Применить итог") && app.shows("5"));
        app.press("Хлеб");
        assertTrue(app.texts().toString(), app.shows("Применить итог") && !app.shows("5"));
        assertFalse(app.texts().toString(), ModifierChains.click(app.clickable("Применить итог").modifier).enabled);
    }

    /**
     * The device's Back: in a line's quantity entry it applies the typed total and closes the entry; on the counting it
     * closes the count to the workspace's list (the handler's step back inside the screen), where the count's card shows;
     * the next Back takes the card off the list, and from there it leaves.
     */
    @Test
    public void theDevicesBackClosesTheQuantityEntryThenTheCount() {
        insertWorkspace(STORE, ARCHIVE);
        AppDriver app = openAndSetUp();
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null);
        scan("4600000000024");
        waitUntil(app, "a line", () -> app.shows("Молоко 1 л"));
        app.press("Молоко 1 л");
        app.activity.onBackPressed();
        waitUntil(app, "empty entry closed", () -> !app.shows("Применить итог"));
        StartApp.settle();
        assertTrue(app.texts().toString(), !app.texts().toString().contains("Invalid quantity")
                && AppDriver.rows("SELECT quantity FROM inventory_lines").toString().equals("[[1]]"));
        app.press("Молоко 1 л");
        app.type("Заменит прежний факт по позиции.", "4");
        app.activity.onBackPressed();
        waitUntil(app, "entry closed, 4 counted", () -> !app.shows("Применить итог") && app.shows("4"));
        app.activity.onBackPressed();
        waitUntil(app, "the workspace's list", () -> app.clickable("inventory.summary.open") == null && app.clickable("inventory.new") != null);
        app.activity.onBackPressed();
        waitUntil(app, "the card gone", () -> !app.shows("Удалить с ТСД") && app.clickable("inventory.new") != null);
        app.activity.onBackPressed();
        waitUntil(app, "home", () -> app.route() == unnamed.ItemListRoute.INSTANCE);
    }

    /** A count saved meanwhile elsewhere (its revision raised) refuses the screen's next scan and keeps its stored lines. */
    @Test
    public void aScanOnACountChangedElsewhereLeavesItsStoredLines() {
        insertWorkspace(STORE, ARCHIVE);
        AppDriver app = openAndSetUp();
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null);
        scan("4600000000024");
        waitUntil(app, "a line", () -> app.shows("Молоко 1 л"));
        StartApp.settle();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.execSQL("UPDATE inventory_sessions SET revision = revision + 1");
        } finally {
            db.close();
        }
        scan("4600000000031");
        waitUntil(app, "the change refused", () -> app.shows("Пересчёт уже изменён. Откройте актуальные данные"));
        assertEquals(1, AppDriver.rows("SELECT lineId FROM inventory_lines").size());
    }

    /**
     * A count left with Back stays on the device as a card on the workspace's list: "Открыть" opens it again, and
     * "Удалить с ТСД" asks "Удалить локальный пересчёт?" with its sentence; "Удалить" takes it and its lines off the device.
     */
    @Test
    public void theStoredCountsCardOpensItOrDeletesItAfterTheQuestion() {
        insertWorkspace(STORE, ARCHIVE);
        AppDriver app = openAndSetUp();
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null);
        scan("4600000000024");
        waitUntil(app, "a line", () -> app.shows("Молоко 1 л"));
        app.activity.onBackPressed();
        waitUntil(app, "the count's card", () -> app.shows("Удалить с ТСД") && app.clickable("inventory.summary.open") == null);
        app.press("Открыть");
        waitUntil(app, "the count again", () -> app.clickable("inventory.summary.open") != null && app.shows("Молоко 1 л"));
        app.activity.onBackPressed();
        waitUntil(app, "the count's card", () -> app.shows("Удалить с ТСД"));
        app.press("Удалить с ТСД");
        assertTrue(app.texts().toString(), app.shows("Удалить локальный пересчёт?")
                && app.shows("Пересчёт со всеми строками удалится с этого устройства, в 1С ничего не изменится."));
        app.press("Удалить");
        waitUntil(app, "the card gone", () -> !app.shows("Удалить с ТСД") && !app.shows("Удалить локальный пересчёт?"));
        assertTrue(AppDriver.rows("SELECT sessionId FROM inventory_sessions").isEmpty());
        assertTrue(AppDriver.rows("SELECT sessionId FROM inventory_lines").isEmpty());
    }

    /** A connection whose id is not a UUID can't hold a download: preparing says so instead of a bare requirement. */
    @Test
    public void aConnectionWithoutAUuidIdIsRefusedWithItsMessage() {
        insertWorkspace("c1", "c1");
        AppDriver app = openAndSetUp();
        waitUntil(app, "refused", () -> app.shows("Некорректные параметры подключения"));
        assertTrue(server.inventoryPreparations().isEmpty());
    }

    /** Scans a known code into the prepared count, finishes it from its summary and sends it, until 1C has committed [sent] counts. */
    private static void scanFinishAndSend(AppDriver app, int sent) {
        scan("4600000000024");
        waitUntil(app, "a line", () -> app.shows("Молоко 1 л"));
        app.press("inventory.summary.open");
        app.press("inventory.finish");
        waitUntil(app, "count ready", () -> app.clickable("inventory.send") != null);
        app.press("inventory.send");
        waitUntil(app, "count committed", () -> AppDriver.rows("SELECT operationId FROM inventory_operations WHERE receiptJson LIKE '%committed%'").size() == sent);
    }

    /**
     * Two counts in a row on the stand-in's one catalog snapshot: the first is prepared, scanned and sent, then "inventory.new"
     * (without the sent count's message) prepares the second on the stored catalog; its unknown code's "Пропустить код?" says
     * what skipping does, and it is sent too.
     */
    @Test
    public void twoCountsInARowArePreparedScannedAndSent() {
        insertWorkspace(STORE, ARCHIVE);
        AppDriver app = openAndSetUp();
        waitUntil(app, "count prepared", () -> app.shows("Слепой · Полный учётный состав · на устройстве"));
        scanFinishAndSend(app, 1);
        waitUntil(app, "count committed", () -> app.shows("Пересчёт записан в 1С"));

        app.press("Закрыть");
        app.press("inventory.new");
        assertFalse(app.texts().toString(), app.shows("Пересчёт записан в 1С"));
        app.press("inventory.prepare");
        waitUntil(app, "second count prepared", () -> server.inventoryPreparations().size() == 2 && app.shows("Частичный пересчёт · на устройстве"));
        scan("4600000000017");
        waitUntil(app, "a queued code", () -> app.shows("В очереди сканов: 1"));
        app.press("4600000000017");
        app.press("Пропустить");
        assertTrue(app.texts().toString(), app.shows("Пропустить код?") && app.shows("Код уйдёт из очереди и не попадёт в пересчёт."));
        app.press("Пропустить");
        waitUntil(app, "queue settled", () -> !app.shows("4600000000017"));
        scanFinishAndSend(app, 2);
    }

    /**
     * A code on two lines: its choices ("Выберите строку") offer "Пропустить", whose "Пропустить скан?" says what skipping
     * does; confirmed, the code leaves the queue and no line is counted.
     */
    @Test
    public void aCodeOnTwoLinesIsSkippedFromItsChoices() {
        insertWorkspace(STORE, ARCHIVE);
        AppDriver app = openAndSetUp();
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null);
        scan("4600000000055");
        waitUntil(app, "the code's choices", () -> app.shows("Выберите строку") && app.shows("В очереди сканов: 1"));
        app.pressIn("Выберите строку", "Пропустить");
        assertTrue(app.texts().toString(), app.shows("Пропустить скан?") && app.shows("Скан уйдёт из очереди и не попадёт в пересчёт."));
        app.pressIn("Пропустить скан?", "Пропустить");
        waitUntil(app, "queue settled", () -> !app.shows("В очереди сканов: 1") && !app.shows("Выберите строку"));
        assertTrue(app.texts().toString(), app.shows("0/0"));
    }

    /** The quantity entry's menu: "Ещё" → "Удалить" → "Удалить позицию?" takes the line out; "Отменить последний ввод" brings it back. */
    @Test
    public void aLineIsDeletedFromItsMenuAndComesBackWithUndo() {
        insertWorkspace(STORE, ARCHIVE);
        AppDriver app = openAndSetUp();
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null);
        scan("4600000000024");
        waitUntil(app, "a line", () -> app.shows("Молоко 1 л") && app.shows("1/1"));
        app.press("Молоко 1 л");
        app.press("Ещё");
        app.press("Удалить");
        app.pressIn("Удалить позицию?", "Удалить");
        waitUntil(app, "line deleted", () -> app.shows("0/0") && !app.shows("Молоко 1 л"));
        app.openFromHome("Меню", "Отменить последний ввод");
        waitUntil(app, "line back", () -> app.shows("Молоко 1 л") && app.shows("1/1"));
    }

    /**
     * A count on the service's default warehouse is sent, then a new count on "Основной склад", picked in "Склад и
     * организация" though the service marks another, is prepared for it (on that warehouse's catalog), scanned and sent.
     */
    @Test
    public void aCountOnAPickedWarehouseIsPreparedScannedAndSent() {
        insertWorkspace(STORE, STORE);
        AppDriver app = AppDriver.start();
        app.press("Пересчёт");
        app.press("Продолжить");
        waitUntil(app, "service checked", () -> app.clickable("inventory.new") != null && app.shows("Склад"));
        app.press("inventory.new");
        app.press("inventory.prepare");
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null);
        scanFinishAndSend(app, 1);

        app.press("Закрыть");
        app.press("inventory.new");
        app.press("Склад и организация");
        app.press("Основной склад");
        assertTrue(app.texts().toString(), app.shows("Основной склад") && !app.shows("Склад магазина · ООО Ромашка"));
        app.press("inventory.prepare");
        waitUntil(app, "second count prepared", () -> server.inventoryPreparations().size() == 2 && app.shows("Частичный пересчёт · на устройстве"));
        // It opens on its counting, under its own title, not the sent count's.
        assertTrue(app.texts().toString(), app.clickable("inventory.summary.open") != null
                && app.texts().stream().anyMatch(t -> t.startsWith("Новый документ · ")) && app.texts().stream().noneMatch(t -> t.startsWith("Пересчёт товаров")));
        String prepared = server.inventoryPreparations().values().toArray()[1].toString();
        assertTrue(prepared, prepared.contains("\"warehouse_id\":\"7c3d4e5f-6a7b-4c8d-8e9f-1a2b3c4d5e6f\""));
        scanFinishAndSend(app, 2);
    }

    /**
     * "Без сети": after a count is sent and closed, the service goes away; a new pass starts on the loaded data from the
     * "По загруженным данным" sheet without it, takes the first pass's lines ("Перенести прежний черновик"), is scanned and
     * finished, and is sent once the service is back.
     */
    @Test
    public void aPassStartedOfflineOnTheLoadedDataIsSentWhenTheConnectionIsBack() throws Exception {
        insertWorkspace(STORE, STORE);
        AppDriver app = openAndSetUp();
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null);
        scanFinishAndSend(app, 1);
        waitUntil(app, "count committed", () -> app.shows("Пересчёт записан в 1С"));
        app.press("Закрыть");
        int port = java.net.URI.create(server.baseUrl()).getPort();
        server.stop();

        app.press("inventory.new.offline");
        assertTrue(app.texts().toString(), app.shows("По загруженным данным"));
        app.press("Склад магазина");
        // A second count on the same stored catalog, with none of the first pass's lines.
        waitUntil(app, "a new pass", () -> app.shows("0/0") && AppDriver.rows("SELECT sessionId FROM inventory_sessions").size() == 2);
        assertFalse(app.shows("Молоко 1 л"));
        // "Перенести прежний черновик" takes the first pass's counted line into the empty pass; a scan adds another.
        app.openFromHome("Меню", "Перенести прежний черновик");
        waitUntil(app, "the previous pass's line", () -> app.shows("Молоко 1 л"));
        scan("4600000000031");
        waitUntil(app, "a scanned line", () -> app.shows("Хлеб") && app.shows("Молоко 1 л"));
        app.press("inventory.summary.open");
        app.press("inventory.finish");
        waitUntil(app, "count ready", () -> app.clickable("inventory.send") != null);
        app.press("inventory.send");
        // Without the service the send waits for its outcome; once it is back, "Проверить" sends it again.
        waitUntil(app, "send failed", () -> app.clickable("inventory.recover") != null);
        assertFalse(app.shows("Пересчёт записан в 1С"));
        server = new StubServer(port, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
        app.press("inventory.recover");
        waitUntil(app, "count committed", () -> app.shows("Пересчёт записан в 1С"));
        assertEquals("[[COMMITTED], [COMMITTED]]", AppDriver.rows("SELECT state FROM inventory_sessions").toString());
        assertTrue(server.inventoryPreparations().isEmpty());
        String commit = server.received().stream().filter(r -> r.path.equals("/hs/solrinix-inventory/v1/operations")).findFirst().get().bodyText();
        assertTrue(commit, commit.contains("9b2f4e61-3c1d-4a8e-b0f7-5e6d2c1a9b01") && commit.contains("9b2f4e61-3c1d-4a8e-b0f7-5e6d2c1a9b02"));
    }

    /**
     * "Перепроверить": a count on "Инвентаризация № 17" is sent, which changes the document in 1C; a second pass started
     * "Без сети" on the same preparation is compared with the first ("Сверить с прежним проходом": the lines whose counts
     * differ) and refused as a document conflict, and "inventory.rebase" prepares the count again on the document as it
     * now stands, with the pass's counted line, which is then sent.
     */
    @Test
    public void aSecondPassIsComparedRefusedAsTheDocumentChangedAndPreparedAgain() {
        insertWorkspace(STORE, STORE);
        AppDriver app = AppDriver.start();
        app.press("Пересчёт");
        app.press("Продолжить");
        waitUntil(app, "service checked", () -> app.clickable("inventory.tasks") != null && app.shows("Склад"));
        app.press("inventory.tasks");
        waitUntil(app, "all documents", () -> app.shows("Документов загружено: 4"));
        app.press("Инвентаризация № 17");
        waitUntil(app, "count prepared", () -> app.clickable("inventory.summary.open") != null);
        scanFinishAndSend(app, 1);
        waitUntil(app, "count committed", () -> app.shows("Пересчёт записан в 1С"));
        app.press("Закрыть");

        app.press("inventory.new.offline");
        app.press("Склад магазина");
        waitUntil(app, "a new pass", () -> app.shows("0/0") && AppDriver.rows("SELECT sessionId FROM inventory_sessions").size() == 2);
        scan("4600000000031");
        waitUntil(app, "a line", () -> app.shows("Хлеб"));
        // "Сверить с прежним проходом": the first pass's row, pressed, lists the lines whose counts differ from this pass.
        app.openFromHome("Меню", "Сверить с прежним проходом");
        app.press(app.texts().stream().filter(t -> t.startsWith("Проход · ")).findFirst().orElse("a pass row"));
        waitUntil(app, "compared", () -> app.shows("Молоко 1 л: в прежнем проходе 1, сейчас —") && app.shows("Хлеб: в прежнем проходе —, сейчас 1"));
        app.press("Закрыть");
        app.press("inventory.summary.open");
        app.press("inventory.finish");
        waitUntil(app, "count ready", () -> app.clickable("inventory.send") != null);
        app.press("inventory.send");
        waitUntil(app, "conflict", () -> app.shows("Документ изменился в 1С. Ваш факт сохранён на ТСД; потребуется новая подготовка."));
        assertEquals("[[CONFLICT]]", AppDriver.rows("SELECT state FROM inventory_sessions WHERE state <> 'COMMITTED'").toString());

        // The conflict's second button: the summary's status line shows 1C's answer.
        app.pressIn("Обновить", "Подробнее");
        waitUntil(app, "1C's answer", () -> app.shows("1С: Документ изменился (document_conflict)"));
        app.press("inventory.rebase");
        waitUntil(app, "prepared again", () -> server.inventoryPreparations().size() == 2 && app.shows("1/1") && app.clickable("inventory.summary.open") != null);
        String prepared = server.inventoryPreparations().values().stream().skip(1).findFirst().get().toString();
        assertTrue(prepared, prepared.contains("d4e5f6a7-1b2c-4d3e-8f90-a1b2c3d4e517") && !prepared.contains("rev-17-3"));
        app.press("inventory.summary.open");
        app.press("inventory.finish");
        waitUntil(app, "count ready", () -> app.clickable("inventory.send") != null);
        app.press("inventory.send");
        waitUntil(app, "count committed", () -> app.shows("Пересчёт записан в 1С"));
        assertEquals(2, AppDriver.rows("SELECT operationId FROM inventory_operations WHERE receiptJson LIKE '%\"committed\"%'").size());
        // The rebased pass sends the conflicted pass's line.
        List<String> commits = server.received().stream().filter(r -> r.path.equals("/hs/solrinix-inventory/v1/operations")).map(r -> r.bodyText()).collect(java.util.stream.Collectors.toList());
        assertTrue(commits.toString(), commits.size() == 3 && commits.get(2).contains("9b2f4e61-3c1d-4a8e-b0f7-5e6d2c1a9b02"));
    }
}
