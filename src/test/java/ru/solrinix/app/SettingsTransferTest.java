package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

import unnamed.AppContainer;
import unnamed.AppSettingsEntity;
import unnamed.CameraSupport;
import unnamed.CoroutineOwner;
import unnamed.EntrySource;
import unnamed.FileCache;
import unnamed.QrCodeGenerator;
import unnamed.SettingsImportExportRoute;
import unnamed.UuidCodec;
import unnamed.m94;

/**
 * Job 20 from the settings import/export screen: settings exported to a JSON file with the screen's buttons and read back
 * from that file (more than a QR holds), reviewed and applied; a settings QR read by the scanner or by the camera after
 * "QR-код", and a QR that points at a settings file served over HTTP, fetched, reviewed and applied.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTransferTest {
    private static final String CONNECTION_ID = "5f0c6a52-8d1e-4a9b-9c3e-2b7d41e0a111";
    private static final String QR_CONNECTION = "{\"format\":\"1scan.config.v1\",\"connections\":[{\"id\":\"0b6f2f0e-8d1a-4c55-9a47-2f1d5c3e7a10\","
            + "\"name\":\"Склад QR\",\"url\":\"http://127.0.0.1:8080/base\",\"kind\":\"one_c\",\"auth_mode\":\"basic\",\"user\":\"operator\"}]}";

    private static void write(String table, ContentValues row, String where) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("solrinix.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        try {
            if (row != null) {
                db.insertOrThrow(table, null, row);
            } else {
                db.delete(table, where, null);
            }
        } finally {
            db.close();
        }
    }

    /** The "Импорт настроек" review lists one connection. */
    private static boolean reviews(AppDriver app) {
        return app.texts().toString().contains("• Подключения: 1");
    }

    private static String count(String sql) {
        return AppDriver.rows(sql).get(0).get(0);
    }

    /** The started app on the settings import/export screen. */
    private static AppDriver open() {
        ((AppContainer) ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.getValue()).warehouseRepository.getSettings();
        AppDriver app = AppDriver.start();
        app.openFromHome("Импорт и экспорт");
        assertEquals(SettingsImportExportRoute.INSTANCE, app.route());
        return app;
    }

    /** A device with a camera: "QR-код" with the camera allowed, then the camera sees the QR of the text. */
    private static void scanWithCamera(AppDriver app, String text) throws InterruptedException {
        shadowOf(app.activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        CameraSupport.hasCamera = true;
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.press("QR-код");
        assertEquals("the camera view analyses frames", 1, m94.b.show(QrCodeGenerator.encode(text, 480)));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void exportedJsonFileIsImportedBackAfterReview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ((AppContainer) ((MainApplication) context).appComponent.getValue()).warehouseRepository.getSettings();
        ContentValues connection = new ContentValues();
        connection.put("id", CONNECTION_ID);
        connection.put("name", "Склад 1С");
        connection.put("publicationUrl", "http://127.0.0.1:8080");
        connection.put("user", "admin");
        connection.put("password", "");
        connection.put("kind", "one_c");
        connection.put("authMode", "basic");
        write("connections", connection, null);
        // 50 broadcast receivers: more than a QR may hold.
        for (int i = 0; i < 50; i++) {
            ContentValues receiver = new ContentValues();
            receiver.put("id", UuidCodec.toBytes(new UUID(1, i)));
            receiver.put("created_at_epoch_ms", 1700000000000L + i);
            receiver.put("enabled", 1);
            receiver.put("extra_key", "barcode_string");
            receiver.put("action", "com.example.scanner.ACTION_DECODE_" + i);
            receiver.put("categories", "");
            write("broadcast_sources", receiver, null);
        }
        AppDriver app = open();
        ShadowActivity shadow = shadowOf(app.activity);
        CoroutineOwner vm = app.viewModel(CoroutineOwner.class);

        // Without passwords in the export, no password warning is asked for: the file is written at once.
        app.press("Экспортировать в файл");
        for (int i = 0; i < 20 && vm.pendingUrl == null; i++) {
            StartApp.settle();
        }
        // The JSON dialog tells the file's size.
        assertTrue(app.texts().toString(), app.shows("Размер файла: " + FileCache.Companion.formatSize(vm.pendingUrl.getBytes(StandardCharsets.UTF_8).length)));
        // The JSON dialog's "Поделиться" hands the file to the share chooser; its "Сохранить" suggests the file's name.
        app.press("Поделиться");
        waitUntil(() -> shadow.peekNextStartedActivity() != null);
        assertEquals("application/json", shadow.getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        app.press("Сохранить");
        ShadowActivity.IntentForResult create = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        assertEquals("solrinix-settings.json", create.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri file = Uri.parse("content://settings.test/settings.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(file, written);
        shadow.receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(file));
        StartApp.settle();
        String json = new String(written.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(json, json.startsWith("{\"format\":\"1scan.config.v1\"") && json.contains("\"name\":\"Склад 1С\""));
        assertTrue("longer than a settings QR: " + json.length(), json.length() > 8192);

        write("connections", null, "id='" + CONNECTION_ID + "'");
        write("broadcast_sources", null, "1");
        ContentValues camera = new ContentValues();
        camera.put("barcode_camera_title", "другой");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.update("app_settings", camera, null, null);
        } finally {
            db.close();
        }
        vm.repository.notifyChanged();
        app.press("Из файла");
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        shadowOf(context.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(file));
        StartApp.settle();
        // The file's settings wait for review (the "Импорт настроек" dialog); nothing is applied before it is confirmed.
        assertTrue(app.texts().toString(), reviews(app));
        assertEquals("0", count("SELECT count(*) FROM connections WHERE name='Склад 1С'"));

        app.press("Применить");
        waitUntil(() -> ((kotlinx.coroutines.flow.StateFlow<?>) vm.changeSet).getValue() == null);
        assertEquals("1", count("SELECT count(*) FROM connections WHERE name='Склад 1С'"));
        assertEquals("50", count("SELECT count(*) FROM broadcast_sources"));
        CoroutineOwner model = vm;
        Object again = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.awaitText(continuation));
        assertEquals(json, again);
    }

    /** "Создать QR-код", then the QR dialog's "Поделиться" hands the QR image to the share chooser. */
    @Test
    public void settingsQrIsShared() {
        AppDriver app = open();
        app.press("Создать QR-код");
        app.press("Поделиться");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull("nothing started", chooser);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("image/png", shared.getType());
    }

    @Test
    public void settingsQrReadByTheCameraIsReviewedAndApplied() throws Exception {
        AppDriver app = open();
        scanWithCamera(app, "1SCAN:" + QR_CONNECTION.replace("{\"format\":\"1scan.config.v1\",", "{\"format\":\"1scan.config.v1\",\"data_sources\":[\"camera_scan\",\"nfc\"],"
                + "\"scan_camera\":{\"mode\":\"text\",\"view_mode\":\"dock_bottom\",\"barcode_format_filters\":[\"ean_13\",\"qr_code\"],\"after_code_read\":\"pause\"},"));
        assertTrue(app.texts().toString(), reviews(app));
        // "Подробнее" lists each block's entries in the words the sources screen shows.
        app.press("Подробнее");
        String details = app.texts().toString();
        assertTrue(details, details.contains("Склад QR: one_c · http://127.0.0.1:8080/base") && details.contains("Источники данных: Камера, NFC")
                && details.contains("Режим: Текст") && details.contains("Отображение: Снизу") && details.contains("Форматы: EAN-13, QR Code")
                && details.contains("После сканирования: Пауза"));
        app.press("Применить");
        waitUntil(() -> count("SELECT count(*) FROM connections WHERE name='Склад QR'").equals("1"));
        assertEquals("[[camera_scan,nfc, TEXT, DOCK_BOTTOM, FORMAT_EAN_13,FORMAT_QR_CODE, pause]]", AppDriver.rows(
                "SELECT enabled_scan_sources, camera_scan_mode, camera_view_mode, barcode_formats, camera_after_scan FROM app_settings").toString());
    }

    /** A Urovo terminal with its scanner chosen among the data sources. */
    private static void urovo() {
        ShadowBuild.setManufacturer("UROVO");
        ((AppContainer) ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.getValue()).warehouseRepository.updateSettings(current ->
                AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null, null, false,
                        new LinkedHashSet<>(Collections.singleton(EntrySource.UROVO)), null, null, null, null, false, false, false, null, null,
                        null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~2048, -1));
    }

    /** The scanner reads the settings QR; its review's "Применить" adds the connection. */
    private static void scanAndApply(AppDriver app) throws Exception {
        AppDriver.scan("1SCAN:" + QR_CONNECTION);
        assertTrue(app.texts().toString(), reviews(app));
        app.press("Применить");
        waitUntil(() -> count("SELECT count(*) FROM connections WHERE name='Склад QR'").equals("1"));
    }

    @Test
    public void settingsQrReadByTheScannerIsReviewedAndApplied() throws Exception {
        urovo();
        scanAndApply(open());
    }

    /** The data sources screen ("Меню", "Источники данных") takes a settings QR for review too, as the import screen says. */
    @Test
    public void settingsQrReadOnTheSourcesScreenIsReviewedAndApplied() throws Exception {
        urovo();
        AppDriver app = AppDriver.start();
        app.openFromHome("Меню", "Источники данных");
        scanAndApply(app);
    }

    @Test
    public void settingsFileThatAQrPointsAtIsFetchedReviewedAndApplied() throws Exception {
        List<String> requested = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/settings.json", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            byte[] body = QR_CONNECTION.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppDriver app = open();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/settings.json";
            scanWithCamera(app, "1SCAN:{\"format\":\"1scan.config.file_url.v1\",\"url\":\"" + url + "\"}");
            assertTrue(app.texts().toString(), app.shows("Получение настроек") && app.shows("Загрузить настройки?"));
            app.press("Применить");
            waitUntil(() -> reviews(app));
            assertTrue(app.texts().toString(), app.shows("Применить настройки?"));
            assertEquals(List.of("/settings.json"), requested);
            assertEquals("0", count("SELECT count(*) FROM connections WHERE name='Склад QR'"));
            app.press("Применить");
            waitUntil(() -> count("SELECT count(*) FROM connections WHERE name='Склад QR'").equals("1"));
        } finally {
            server.stop(0);
        }
    }
}
