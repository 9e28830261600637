package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.junit.After;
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
import unnamed.UiNode;
import unnamed.UuidCodec;
import unnamed.m94;

/**
 * Jobs 7-9 from the started app: a "data_collector" workspace opened from the home list collects scanned codes, typed
 * text, a photo and a file; an entry is edited, its QR shared and it is deleted; the share menu hands the entries on; the
 * send sheet checks the recipient and sends the entries to the stand-in 1C server.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectorScreensTest {
    private StubServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** A "data_collector" workspace with the given texts as entries (its recipient is picked in the app: connect). */
    private static String workspace(String... texts) {
        Context context = RuntimeEnvironment.getApplication();
        AppContainer container = (AppContainer) ((MainApplication) context).appComponent.getValue();
        container.warehouseRepository.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f,
                null, null, null, false, new LinkedHashSet<>(Collections.singleton(EntrySource.UROVO)), null, null, null, null, false, false,
                false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null,
                ~2048, -1));
        UUID id = UUID.randomUUID();
        SQLiteDatabase db = database();
        try {
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(id));
            row.put("created_at_epoch_ms", System.currentTimeMillis());
            row.put("name", "Сбор склада");
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", "data_collector");
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
            for (String text : texts) {
                ContentValues entry = new ContentValues();
                entry.put("id", UuidCodec.toBytes(UUID.randomUUID()));
                entry.put("created_at_epoch_ms", System.currentTimeMillis());
                entry.put("workspace_id", UuidCodec.toBytes(id));
                entry.put("text_value", text);
                entry.put("source", "camera_scan");
                entry.put("revision", 1);
                db.insertOrThrow("collection_entries", null, entry);
            }
        } finally {
            db.close();
        }
        return id.toString();
    }

    private static SQLiteDatabase database() {
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("solrinix.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    private static void sql(String statement) {
        SQLiteDatabase db = database();
        db.execSQL(statement);
        db.close();
    }

    /** Adds a 1C connection (user admin) on home's "Подключения"; the app is left on its list. */
    private static AppDriver addConnection(String name, String url, String password) {
        AppDriver driver = AppDriver.start();
        driver.openFromHome("Подключения");
        driver.press("Новое подключение");
        driver.type("Название", name);
        driver.type("Адрес публикации 1С", url);
        driver.type("Пользователь", "admin");
        driver.type("Пароль", password);
        driver.press("connection.save");
        await(driver, name);
        return driver;
    }

    /** Picks the connection in the open send sheet: "Выбрать подключение" (or "Сменить") and its row in the picker. */
    private static void pick(AppDriver driver, String button, String name) {
        driver.press(button);
        driver.press(name);
        await(driver, "Сменить");
    }

    /** The connection "Склад 1С" added in the app and picked in the workspace's send sheet; the workspace opened afresh. */
    private static AppDriver connect(String url, String password) {
        addConnection("Склад 1С", url, password);
        AppDriver driver = open();
        driver.press("Отправка");
        pick(driver, "Выбрать подключение", "Склад 1С");
        return open();
    }

    /** Starts the app and opens the workspace from the home list. */
    private static AppDriver open() {
        AppDriver driver = AppDriver.start();
        driver.press("Сбор склада");
        return driver;
    }

    private static void await(AppDriver driver, String text) {
        for (int i = 0; i < 40 && !driver.shows(text); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            StartApp.settle();
        }
        assertTrue(text + " in " + driver.texts(), driver.shows(text));
    }

    /** The next activity the app started (a share chooser), once it has started one. */
    private static Intent started(AppDriver driver) {
        Intent intent = shadowOf(driver.activity).getNextStartedActivity();
        for (int i = 0; i < 40 && intent == null; i++) {
            StartApp.settle();
            intent = shadowOf(driver.activity).getNextStartedActivity();
        }
        assertNotNull("nothing started", intent);
        return intent;
    }

    private static List<List<String>> entries() {
        return AppDriver.rows("SELECT CAST(text_value AS TEXT), source, hex(file_id) FROM collection_entries ORDER BY created_at_epoch_ms");
    }

    /** The bar's "Прикрепить файл", answered by the picker with a file of the given text. */
    private static void attach(AppDriver driver, String name, String text) throws Exception {
        driver.press("Прикрепить файл");
        ShadowActivity shadow = shadowOf(driver.activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File file = new File(driver.activity.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(driver, name);
    }

    /** Job 7: two scanned codes, a typed text, a photo and an attached file become the workspace's entries; then a search finds one. */
    @Test
    public void codesTextPhotoAndFileAreCollected() throws Exception {
        ShadowBuild.setManufacturer("UROVO");
        workspace();
        AppDriver driver = open();
        for (String code : new String[] {"4601234567890", "2900000000017"}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", code));
            await(driver, code);
        }
        driver.press("Добавить код или текст");
        driver.type("Код или текст", "Паллета 7");
        driver.press("Добавить");
        await(driver, "Паллета 7");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        driver.press("Сделать фотографию");
        ShadowActivity shadow = shadowOf(driver.activity);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra("output");
        try (java.io.OutputStream out = driver.activity.getContentResolver().openOutputStream(output)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0});
        }
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
        await(driver, "Записей: 4");
        attach(driver, "накладная.txt", "Накладная 15");

        List<List<String>> rows = entries();
        assertEquals(rows.toString(), 5, rows.size());
        assertEquals(List.of("4601234567890", "2900000000017", "Паллета 7"), List.of(rows.get(0).get(0), rows.get(1).get(0), rows.get(2).get(0)));
        assertEquals("take_picture", rows.get(3).get(1).toLowerCase());
        assertEquals("накладная.txt", rows.get(4).get(0));
        assertEquals(2, AppDriver.rows("SELECT hex(id) FROM stored_files").size());

        // After the adds, "Поиск" stays open and its query shows the matching entries.
        driver.press("Поиск");
        assertNotNull(driver.texts().toString(), driver.clickable("Закрыть"));
        driver.type("", "Паллета");
        assertTrue(driver.texts().toString(), driver.shows("Паллета 7") && !driver.shows("4601234567890"));
    }

    /**
     * Job 7: an entry opened from the list shows its data type (its source) under "Сведения", is edited by typing and saved,
     * shared as text; its QR code is shared and saved to a file.
     */
    @Test
    public void entryIsEditedAndItsQrShared() {
        workspace("4601234567890");
        AppDriver driver = open();
        driver.press("4601234567890");
        driver.press("Сведения");
        List<String> info = driver.texts();
        assertEquals("Камера", info.get(info.indexOf("Тип данных") + 1));
        driver.type("Данные", "4601234567891");
        driver.press("Сохранить");
        assertEquals(List.of(List.of("4601234567891")), AppDriver.rows("SELECT text_value FROM collection_entries"));

        // Job 8: "Отправить" shares the entry's text ("Данные записи").
        driver.press("Отправить");
        Intent text = started(driver);
        assertEquals("Данные записи", text.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("4601234567891", text.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        driver.press("QR-код");
        await(driver, "Поделиться");
        driver.press("Поделиться");
        Intent chooser = started(driver);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("image/png", shared.getType());

        // The dialog's "Сохранить" writes the image into the PNG document the user creates.
        driver.press("Сохранить");
        ShadowActivity.IntentForResult create = shadowOf(driver.activity).getNextStartedActivityForResult();
        assertEquals("image/png", create.intent.getType());
        Uri document = Uri.parse("content://documents.test/qr.png");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(driver.activity.getContentResolver()).registerOutputStream(document, written);
        shadowOf(driver.activity).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(document));
        for (int i = 0; i < 20 && written.size() == 0; i++) {
            StartApp.settle();
        }
        assertEquals("PNG", new String(written.toByteArray(), 1, 3, StandardCharsets.US_ASCII));
    }

    /** Job 7: an entry with a line break opens in its editor, which counts it under "Служебные символы" and lists it (it crashed). */
    @Test
    public void anEntryWithALineBreakOpensWithItsServiceCharacters() {
        workspace("Паллета\n7");
        AppDriver driver = open();
        driver.press("Паллета\n7");
        assertTrue(driver.texts().toString(), driver.shows("Служебные символы: 1"));
        driver.press("Подробнее");
        assertTrue(driver.texts().toString(), driver.shows("Скрыть"));
    }

    /** A row's "Выбрать" selects its entry: the top bar counts the selection, and its "Закрыть выбор" ends it. */
    @Test
    public void anEntryIsSelectedWithItsRowButton() {
        workspace("4601234567890");
        AppDriver driver = open();
        driver.pressIn("4601234567890", "Выбрать");
        assertTrue(driver.texts().toString(), driver.shows("Выбрано 1"));
        driver.press("Закрыть выбор");
        assertFalse(driver.texts().toString(), driver.shows("Выбрано 1"));
    }

    /**
     * An edit's "Отменить" puts the entry's text back. Leaving an edited entry asks "Сохранить изменения?": "Не сохранять"
     * goes back with the entry as it was, "Сохранить" saves it and goes back.
     */
    @Test
    public void leavingAnEditedEntryAsksToSaveIt() {
        workspace("4601234567890");
        AppDriver driver = open();
        driver.press("4601234567890");
        driver.type("Данные", "4601234567891");
        driver.press("Отменить");
        assertTrue(driver.texts().toString(), driver.shows("4601234567890") && !driver.shows("4601234567891"));
        driver.type("Данные", "4601234567891");
        driver.press("Назад");
        driver.press("Не сохранять");
        assertTrue(driver.route() instanceof unnamed.BarcodeListRoute);
        assertEquals(List.of(List.of("4601234567890")), AppDriver.rows("SELECT text_value FROM collection_entries"));

        driver.press("4601234567890");
        driver.type("Данные", "4601234567891");
        driver.press("Назад");
        driver.pressIn("Сохранить изменения?", "Сохранить");
        assertEquals(List.of(List.of("4601234567891")), AppDriver.rows("SELECT text_value FROM collection_entries"));
        AppDriver.waitUntil(driver, "back on the list", () -> driver.route() instanceof unnamed.BarcodeListRoute);
    }

    /** Job 7: the activity recreated (as on a rotation) with the camera open, the collector stays open and collects one QR once. */
    @Test
    public void aRecreatedActivityCollectsACameraReadOnce() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        CameraSupport.hasCamera = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        workspace();
        AppDriver driver = open();
        driver.press("Камера");
        AppDriver recreated = driver.recreate();
        m94.b.show(QrCodeGenerator.encode("4601234567893", 480));
        await(recreated, "4601234567893");
        StartApp.settle();
        assertEquals(List.of(List.of("4601234567893", "camera_scan")),
                AppDriver.rows("SELECT CAST(text_value AS TEXT), source FROM collection_entries"));
    }

    /**
     * Job 8: the share menu ("Поделиться или сохранить в файл") hands the entries to the chooser as text, as files (under their names) and as a
     * ZIP; the send sheet's "Сохранить в файл" writes them into the document the user creates.
     */
    @Test
    public void entriesAreSharedAsTextFilesZipAndSavedToAFile() throws Exception {
        workspace("4601234567890");
        AppDriver driver = open();
        attach(driver, "акт.txt", "Акт 3");

        driver.press("Поделиться или сохранить в файл");
        assertTrue(driver.texts().toString(), driver.shows("Записей: 2"));
        driver.press("Отправить текстом");
        Intent text = started(driver).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("4601234567890\nакт.txt", text.getStringExtra(Intent.EXTRA_TEXT));

        driver.press("Поделиться или сохранить в файл");
        driver.press("Отправить файлами");
        Intent files = started(driver).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, files.getAction());
        List<Uri> streams = files.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        assertEquals("акт.txt", streams.get(1).getLastPathSegment());

        driver.press("Поделиться или сохранить в файл");
        driver.press("Отправить ZIP-архивом");
        Intent zip = started(driver).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(zip.getParcelableExtra(Intent.EXTRA_STREAM).toString(), zip.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".zip"));

        driver.press("Отправка");
        driver.press("Сохранить в файл");
        ShadowActivity.IntentForResult create = shadowOf(driver.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        Uri document = Uri.parse("content://documents.test/entries.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(driver.activity.getContentResolver()).registerOutputStream(document, written);
        shadowOf(driver.activity).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(document));
        StartApp.settle();
        assertEquals("4601234567890\nакт.txt", written.toString(StandardCharsets.UTF_8));
    }

    private String serverUrl() throws Exception {
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
        return server.baseUrl();
    }

    private long received(String method, String pathEnd) {
        return server.received().stream().filter(r -> r.method.equals(method) && r.path.contains(pathEnd)).count();
    }

    /**
     * Job 9: a collector made in the workspace editor has no recipient; its send sheet's "Выбрать подключение" picks one of
     * the connections added on "Подключения", whose check ("Проверить связь") shows the server's refusal for a wrong
     * password; "Сменить" picks the other one, whose check reports the service, and "Отправить" sends the entry to it.
     */
    @Test
    public void aCollectorMadeInTheEditorGetsItsConnectionInTheSendSheet() throws Exception {
        String url = serverUrl();
        addConnection("Старый склад", url, "wrong");
        AppDriver driver = addConnection("Склад 1С", url, "secret");
        driver = AppDriver.start();
        driver.press("Добавить рабочее место");
        driver.press("Сбор данных");
        driver.press("Название");
        driver.type("Название", "Сбор склада");
        driver.press("Готово");
        driver.press("workspace.save");
        driver = open();
        driver.press("Добавить код или текст");
        driver.type("Код или текст", "Паллета 7");
        driver.press("Добавить");
        await(driver, "Паллета 7");

        driver.press("Отправка");
        assertTrue(driver.texts().toString(), driver.shows("Сохранено на устройстве. Для отправки выберите подключение"));
        pick(driver, "Выбрать подключение", "Старый склад");
        driver.press("workspace.connection.check");
        await(driver, "Проверить связь");
        String refusal = resultText(driver);
        assertTrue(refusal, refusal.contains("401"));

        pick(driver, "Сменить", "Склад 1С");
        assertTrue(driver.texts().toString(), driver.shows("Склад 1С") && !driver.shows("Старый склад"));
        driver.press("workspace.connection.check");
        await(driver, "Проверить связь");
        String success = resultText(driver);
        assertFalse(success, success.contains("401") || success.equals(refusal));
        assertEquals(0, received("POST", "/operations"));
        assertEquals(List.of(List.of("Склад 1С")),
                AppDriver.rows("SELECT c.name FROM workspaces w JOIN connections c ON c.id = w.connection_id"));

        driver.press("Отправить новые: 1");
        await(driver, "Сервер подтвердил: 1. Пропущено: 0");
        assertEquals(1, received("POST", "/operations"));
    }

    /** Job 9: entries confirmed on one connection are sent, after "Сменить", to a second one and confirmed there too. */
    @Test
    public void confirmedEntriesAreSentToASecondConnection() throws Exception {
        workspace("1", "2", "3");
        AppDriver driver = connect(serverUrl(), "secret");
        driver.press("Отправка");
        driver.press("Отправить новые: 3");
        await(driver, "Сервер подтвердил: 3. Пропущено: 0");
        StubServer second = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
        try {
            addConnection("Склад Восток", second.baseUrl(), "secret");
            driver = open();
            driver.press("Отправка");
            pick(driver, "Сменить", "Склад Восток");
            driver.press("Отправить новые: 3");
            await(driver, "Сервер подтвердил: 3. Пропущено: 0");
            assertEquals(3, received("POST", "/operations"));
            assertEquals(3, second.received().stream().filter(r -> r.method.equals("POST") && r.path.endsWith("/operations")).count());
        } finally {
            second.stop();
        }
    }

    private static String resultText(AppDriver driver) {
        for (UiNode node : driver.root().nodes()) {
            if ("workspace.connection.result".equals(ModifierChains.testTag(node.modifier))) {
                return String.join(" ", node.texts());
            }
        }
        throw new AssertionError("no check result in " + driver.texts());
    }

    /**
     * Job 9: with autosend off, the send sheet's "Отправить" sends the entries (the attached file through /tickets and
     * /uploads) and each shows the server's confirmation; sent again after the app lost its record of the send, the
     * server's stored result of the operation it already applied is taken and nothing is applied twice.
     */
    @Test
    public void sendControlSendsTheEntriesWithAutosendOff() throws Exception {
        String url = serverUrl();
        workspace("4601234567890");
        AppDriver driver = connect(url, "secret");
        attach(driver, "акт.txt", "Акт 3");
        driver.press("Отправка");
        driver.press("Отправить новые: 2");
        await(driver, "Сервер подтвердил: 2. Пропущено: 0");
        assertEquals(1, received("POST", "/tickets"));
        assertEquals(1, received("POST", "/uploads/"));
        assertEquals(2, received("POST", "/operations"));
        // Each answer was kept as ReceiptRebuilder's receipt summary, the request as its terminal operation.
        assertEquals(List.of(List.of("2")), AppDriver.rows("SELECT count(*) FROM operations WHERE receiptJson LIKE '%solrinix.receipt-summary.v1%'"
                + " AND requestJson LIKE '{\"format\":\"solrinix.terminal.v1\"%'"));

        // The app loses its record of the send (as if the answers never came back to it).
        sql("DELETE FROM operations");
        driver = open();
        driver.press("Отправка");
        driver.press("Отправить новые: 2");
        await(driver, "Сервер подтвердил: 2. Пропущено: 0");
        assertEquals(2, received("POST", "/operations"));
        driver.press("Отправка");
        assertEquals(2, java.util.Collections.frequency(driver.texts(), "Сервер подтвердил"));
    }

    /**
     * Job 9: the send sheet's "Автоотправка новых изменений" switched on sends a typed entry as it is saved, without
     * "Отправить", and the entry edited in its editor as "Сохранить" saves it; switched off again, the next entry stays on
     * the device.
     */
    @Test
    public void autosendSendsNewEntriesWhileSwitchedOn() throws Exception {
        String url = serverUrl();
        workspace();
        AppDriver driver = connect(url, "secret");
        driver.press("Отправка");
        toggleAutosend(driver);
        await(driver, "Автоотправка включена");
        driver.press("Добавить код или текст");
        driver.type("Код или текст", "Паллета 7");
        driver.press("Добавить");
        await(driver, "Сервер подтвердил");
        assertEquals(1, received("POST", "/operations"));
        driver.press("Паллета 7");
        driver.type("Данные", "Паллета 7А");
        driver.press("Сохранить");
        AppDriver.waitUntil(driver, "the edit sent", () -> received("POST", "/operations") == 2);
        driver.press("Назад");

        driver.press("Отправка");
        toggleAutosend(driver);
        assertEquals(List.of(List.of("0")), AppDriver.rows("SELECT sync_http_service_enabled FROM workspaces"));
        driver.press("Добавить код или текст");
        driver.type("Код или текст", "Паллета 8");
        driver.press("Добавить");
        await(driver, "Паллета 8");
        assertEquals(2, received("POST", "/operations"));
    }

    /** Presses the send sheet's switch, the one beside "Автоотправка новых изменений". */
    private static void toggleAutosend(AppDriver driver) {
        assertTrue(driver.texts().toString(), driver.shows("Автоотправка новых изменений"));
        for (UiNode node : driver.root().nodes()) {
            if (ModifierChains.click(node.modifier) instanceof unnamed.SwitchInteraction) {
                assertTrue(ModifierChains.click(node.modifier).click());
                StartApp.settle();
                return;
            }
        }
        throw new AssertionError("no switch in " + driver.texts());
    }

    /** Job 9: with the server unreachable the entry's outcome is unknown, and it is not shown as sent. */
    @Test
    public void entrySentToAnUnreachableServerIsUnknown() {
        workspace("4601234567890");
        AppDriver driver = connect("http://127.0.0.1:9", "secret");
        driver.press("Отправка");
        driver.press("Отправить новые: 1");
        await(driver, "Результат неизвестен");
    }

    /**
     * Job 9: sent with a wrong password, the entry's outcome is unknown and "Отправить новые" waits for it; with the password
     * fixed on the connections screen, "Проверить прежнюю отправку" sends the open operation again under its own id, the
     * server confirms it, and a later entry is sent as before.
     */
    @Test
    public void unknownSendIsCheckedOnceThePasswordIsFixed() throws Exception {
        String url = serverUrl();
        workspace("4601234567890");
        AppDriver driver = connect(url, "wrong");
        driver.press("Отправка");
        driver.press("Отправить новые: 1");
        await(driver, "Результат неизвестен");
        assertEquals(0, received("POST", "/operations"));

        driver = AppDriver.start();
        driver.openFromHome("Подключения");
        driver.press("Склад 1С");
        driver.type("Пароль", "secret");
        driver.press("connection.save");
        assertEquals(List.of(List.of("secret")), AppDriver.rows("SELECT password FROM connections"));
        driver = open();
        driver.press("Отправка");
        driver.press("Проверить прежнюю отправку");
        await(driver, "Сервер подтвердил: 1. Пропущено: 0");
        assertEquals(1, received("POST", "/operations"));
        assertTrue(driver.shows("Сервер подтвердил") && !driver.shows("Результат неизвестен"));

        driver.press("Добавить код или текст");
        driver.type("Код или текст", "Паллета 9");
        driver.press("Добавить");
        await(driver, "Паллета 9");
        driver.press("Отправка");
        driver.press("Отправить новые: 1");
        for (int i = 0; i < 40 && received("POST", "/operations") < 2; i++) {
            StartApp.settle();
        }
        assertEquals(2, received("POST", "/operations"));
        await(driver, "Сервер подтвердил: 1. Пропущено: 0");
    }

    /** Job 7: the editor's "Удалить", confirmed in "Удалить запись?", removes the entry and its stored file. */
    @Test
    public void entryIsDeletedWithItsFile() throws Exception {
        workspace();
        AppDriver driver = open();
        attach(driver, "акт.txt", "Акт 3");
        String stored = AppDriver.rows("SELECT content_uri FROM stored_files").get(0).get(0);
        driver.press("акт.txt");
        driver.press("Меню");
        driver.press("Удалить");
        await(driver, "Удалить запись?");
        driver.press("Удалить");
        await(driver, "Записей: 0");
        assertTrue(entries().isEmpty());
        assertTrue(AppDriver.rows("SELECT hex(id) FROM stored_files").isEmpty());
        assertFalse(new File(Uri.parse(stored).getPath()).exists());
    }

    /** Job 7: two entries selected by their rows' selection control go together through "Удалить выбранные записи" and its confirm. */
    @Test
    public void selectedEntriesAreDeletedTogether() {
        workspace("A1", "B2", "C3");
        AppDriver driver = open();
        select(driver, "A1");
        select(driver, "C3");
        await(driver, "Выбрано 2");
        for (UiNode node : driver.root().nodes()) {
            if (ModifierChains.click(node.modifier) != null && node.nodes().stream()
                    .anyMatch(icon -> ModifierChains.elements(icon.modifier).toString().contains("Удалить выбранные записи"))) {
                assertTrue(ModifierChains.click(node.modifier).click());
                StartApp.settle();
                break;
            }
        }
        await(driver, "Удалить выбранные записи: 2?");
        driver.press("Удалить");
        await(driver, "Записей: 1");
        assertEquals(List.of(List.of("B2")), AppDriver.rows("SELECT CAST(text_value AS TEXT) FROM collection_entries"));
    }

    /** The selection bar's checkbox selects every entry; "Копировать выбранные записи" copies them to the clipboard. */
    @Test
    public void allEntriesAreSelectedAndCopied() {
        workspace("A1", "B2");
        AppDriver driver = open();
        select(driver, "A1");
        await(driver, "Выбрано 1");
        pressBar(driver, "Копировать выбранные записи", true);
        await(driver, "Выбрано 2");
        pressBar(driver, "Копировать выбранные записи", false);
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("A1") && copied.contains("B2"));
        assertEquals("Скопировано в буфер обмена", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Presses the selection bar's icon button named label or (next) the clickable after it, the select-all checkbox. */
    private static void pressBar(AppDriver driver, String label, boolean next) {
        boolean seen = false;
        for (UiNode node : driver.root().nodes()) {
            boolean named = ModifierChains.click(node.modifier) != null
                    && node.nodes().stream().anyMatch(icon -> ModifierChains.elements(icon.modifier).toString().contains(label));
            if (ModifierChains.click(node.modifier) != null && (named ? !next : seen)) {
                assertTrue(ModifierChains.click(node.modifier).click());
                StartApp.settle();
                return;
            }
            seen |= named;
        }
        throw new AssertionError("no " + label + " in " + driver.texts());
    }

    /** Presses the selection control in the entry's row (the row's second control). */
    private static void select(AppDriver driver, String text) {
        for (UiNode row : driver.root().nodes()) {
            String tag = ModifierChains.testTag(row.modifier);
            if (tag != null && tag.startsWith("collector.entry.") && row.texts().contains(text)) {
                UiNode control = row.nodes().stream().filter(n -> n != row && ModifierChains.click(n.modifier) != null).findFirst().get();
                assertTrue(ModifierChains.click(control.modifier).click());
                StartApp.settle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + driver.texts());
    }
}
