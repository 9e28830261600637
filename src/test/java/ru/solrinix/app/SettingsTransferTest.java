package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppContainer;
import unnamed.AppNavHost;
import unnamed.CoroutineOwner;
import unnamed.ModifierChains;
import unnamed.SettingsImportExportRoute;
import unnamed.UiNode;
import unnamed.ViewModelStore;

/**
 * Job 20: settings exported from their screen to a JSON file (the screen's own buttons and its document launcher), read
 * back from that file into the import review, then applied with the review's "Применить" (SuspendStateMachine kind 10):
 * the settings exported again equal the file.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTransferTest {
    private static final String CONNECTION_ID = "5f0c6a52-8d1e-4a9b-9c3e-2b7d41e0a111";

    private static SQLiteDatabase db(Context context) {
        return SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    private static int connections(Context context, String name) {
        SQLiteDatabase db = db(context);
        try (Cursor cursor = db.rawQuery("SELECT count(*) FROM connections WHERE name=?", new String[] {name})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }

    private static void press(UiNode root, String label) {
        UiNode node = root.findClickable(label);
        assertNotNull(label + " in " + root.texts(), node);
        assertTrue(ModifierChains.click(node.modifier).click());
        StartApp.settle();
    }

    @Test
    public void exportedJsonFileIsImportedBackAfterReview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ((AppContainer) ((MainApplication) context).appComponent.getValue()).warehouseRepository.getSettings();
        SQLiteDatabase db = db(context);
        try {
            ContentValues connection = new ContentValues();
            connection.put("id", CONNECTION_ID);
            connection.put("name", "Склад 1С");
            connection.put("publicationUrl", "http://127.0.0.1:8080");
            connection.put("user", "admin");
            connection.put("password", "");
            connection.put("kind", "one_c");
            connection.put("authMode", "basic");
            db.insertOrThrow("connections", null, connection);
        } finally {
            db.close();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        AppNavHost.getCurrent().get().navigate(SettingsImportExportRoute.INSTANCE);
        StartApp.settle();
        UiNode root = StartApp.hostView(activity).getRootNode();
        ShadowActivity shadow = shadowOf(activity);
        CoroutineOwner vm = null;
        ViewModelStore store = AppNavHost.getCurrent().get().getCurrentEntry().viewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof CoroutineOwner) {
                vm = (CoroutineOwner) store.get(key);
            }
        }
        assertNotNull(vm);

        // Without passwords in the export, no password warning is asked for: the file is written at once.
        press(root, "Экспортировать в файл");
        for (int i = 0; i < 20 && vm.pendingUrl == null; i++) {
            StartApp.settle();
        }
        press(root, "Сохранить");
        ShadowActivity.IntentForResult create = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        Uri file = Uri.parse("content://settings.test/settings.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(file, written);
        shadow.receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(file));
        StartApp.settle();
        String json = new String(written.toByteArray(), StandardCharsets.UTF_8);
        assertTrue(json, json.startsWith("{\"format\":\"1scan.config.v1\"") && json.contains("\"name\":\"Склад 1С\""));

        db = db(context);
        try {
            db.delete("connections", "id=?", new String[] {CONNECTION_ID});
            ContentValues camera = new ContentValues();
            camera.put("barcode_camera_title", "другой");
            camera.put("same_code_delay_ms", 100L);
            db.update("app_settings", camera, null, null);
        } finally {
            db.close();
        }
        vm.repository.notifyChanged();
        press(root, "Из файла");
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        shadowOf(context.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(file));
        StartApp.settle();
        // The file's settings wait for review (the "Импорт настроек" dialog); nothing is applied before it is confirmed.
        assertTrue(root.texts().toString(), root.texts().contains("Подключения: 1"));
        assertNotNull(((kotlinx.coroutines.flow.StateFlow<?>) vm.changeSet).getValue());
        assertEquals(0, connections(context, "Склад 1С"));

        press(root, "Применить");
        for (int i = 0; i < 20 && ((kotlinx.coroutines.flow.StateFlow<?>) vm.changeSet).getValue() != null; i++) {
            StartApp.settle();
        }
        assertEquals(1, connections(context, "Склад 1С"));
        CoroutineOwner model = vm;
        Object again = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> model.awaitText(continuation));
        assertEquals(json, again);
    }
}
