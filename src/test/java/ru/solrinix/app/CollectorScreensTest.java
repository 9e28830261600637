package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.Cursor;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;

import android.content.Intent;
import android.os.Looper;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import unnamed.AppSettingsEntity;
import unnamed.EntrySource;

import ru.solrinix.stubserver.StubServer;
import unnamed.AppContainer;
import unnamed.AttachmentViewModel;
import unnamed.CollectionEntryViewModel;
import unnamed.DeliveryStatus;
import unnamed.EditState;
import unnamed.ModifierChains;
import unnamed.UiNode;
import unnamed.ViewModelStore;
import unnamed.AppNavHost;
import unnamed.BarcodeEditRoute;
import unnamed.BarcodeListRoute;
import unnamed.UuidCodec;

/**
 * Jobs 7 and 9: the collector's screens opened from the started app (a workspace's collector, an entry's editor), an entry
 * edited with the editor's own button, and an entry sent through the collector's view model to the stand-in 1C server.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectorScreensTest {

    /** A "data_collector" workspace with one collected entry; returns {workspace id, entry id}. */
    private static UUID[] insertCollector(String name, String text) {
        return insertCollector(name, text, null);
    }

    /** The same, with the workspace's recipient (a 1C connection at url, basic admin/secret) when url is given. */
    private static UUID[] insertCollector(String name, String text, String url) {
        Context context = RuntimeEnvironment.getApplication();
        AppContainer container = (AppContainer) ((MainApplication) context).appComponent.getValue();
        container.warehouseRepository.getSettings();
        UUID id = UUID.randomUUID();
        UUID entryId = UUID.randomUUID();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(id));
            row.put("created_at_epoch_ms", System.currentTimeMillis());
            row.put("name", name);
            row.put("website_url", "");
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", "data_collector");
            row.put("sync_http_service_enabled", 0);
            if (url != null) {
                ContentValues connection = new ContentValues();
                connection.put("id", "c-" + id);
                connection.put("name", "Склад 1С");
                connection.put("publicationUrl", url);
                connection.put("user", "admin");
                connection.put("password", "secret");
                connection.put("kind", "one_c");
                connection.put("authMode", "basic");
                db.insertOrThrow("connections", null, connection);
                row.put("connection_id", "c-" + id);
                row.put("sync_http_service_enabled", 1);
            }
            db.insertOrThrow("workspaces", null, row);
            ContentValues entry = new ContentValues();
            entry.put("id", UuidCodec.toBytes(entryId));
            entry.put("created_at_epoch_ms", System.currentTimeMillis());
            entry.put("workspace_id", UuidCodec.toBytes(id));
            entry.put("text_value", text);
            entry.put("source", "camera_scan");
            entry.put("revision", 1);
            db.insertOrThrow("collection_entries", null, entry);
        } finally {
            db.close();
        }
        return new UUID[] {id, entryId};
    }

    private static MainActivity open(Object route) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        AppNavHost.getCurrent().get().navigate(route);
        StartApp.settle();
        return activity;
    }

    @Test
    public void collectorListShowsTheWorkspaceAndItsCount() {
        UUID id = insertCollector("Сбор склада", "4601234567890")[0];
        List<String> texts = StartApp.screenTexts(open(new BarcodeListRoute(id.toString(), "", false)));
        // The top bar (CollectorScreenContent kind 1): the workspace's name and its entry count.
        assertTrue(texts.toString(), texts.contains("Сбор склада"));
        assertTrue(texts.toString(), texts.contains("Записей: 1"));
    }

    /** The editor loads the stored text into its field; a changed draft is written back by its "Сохранить" button. */
    @Test
    public void entryEditorLoadsTheTextAndSavesTheEdit() {
        UUID entryId = insertCollector("Сбор склада", "4601234567890")[1];
        MainActivity activity = open(new BarcodeEditRoute(entryId.toString()));
        UiNode root = StartApp.hostView(activity).getRootNode();
        assertTrue(root.texts().toString(), root.texts().contains("4601234567890"));

        CollectionEntryViewModel vm = (CollectionEntryViewModel) model(CollectionEntryViewModel.class);
        EditState draft = vm.state.getValue();
        vm.state.setValue(new EditState("4601234567891", draft.savedText, draft.isSynced, draft.activeOperation, null));
        StartApp.settle();
        UiNode save = root.findClickable("Сохранить");
        assertNotNull(root.texts().toString(), save);
        assertTrue(ModifierChains.click(save.modifier).click());
        for (int i = 0; i < 20 && !"4601234567891".equals(storedText(entryId)); i++) {
            StartApp.settle();
        }
        assertEquals("4601234567891", storedText(entryId));
        assertEquals("4601234567891", vm.state.getValue().savedText);
    }

    /** A Urovo scanner's broadcast while the collector is open: the code becomes a new entry of the workspace, shown in the list. */
    @Test
    public void scannedCodeIsCollectedAndShown() {
        ShadowBuild.setManufacturer("UROVO");
        UUID id = insertCollector("Сбор склада", "4601234567890")[0];
        AppContainer container = (AppContainer) ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.getValue();
        container.warehouseRepository.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f,
                null, null, null, false, new LinkedHashSet<>(Collections.singleton(EntrySource.UROVO)), null, null, null, null, false, false,
                false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null,
                ~2048, -1));
        MainActivity activity = open(new BarcodeListRoute(id.toString(), "", false));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "2900000000017"));
        List<String> texts = null;
        for (int i = 0; i < 20 && (texts == null || !texts.contains("Записей: 2")); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            StartApp.settle();
            texts = StartApp.screenTexts(activity);
        }
        assertEquals(1, countEntries(id, "2900000000017"));
        assertTrue(texts.toString(), texts.contains("2900000000017"));
        assertTrue(texts.toString(), texts.contains("Записей: 2"));
    }

    private static int countEntries(UUID workspaceId, String text) {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        StringBuilder hex = new StringBuilder();
        for (byte b : UuidCodec.toBytes(workspaceId)) {
            hex.append(String.format("%02X", b));
        }
        try (Cursor cursor = db.rawQuery("SELECT count(*) FROM collection_entries WHERE hex(workspace_id)=? AND text_value=?",
                new String[] {hex.toString(), text})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            db.close();
        }
    }

    /** Opens the collector of a workspace whose recipient is at url, sends its entry ("Отправить") and returns the entry's delivery. */
    private static DeliveryStatus sendOne(String url) {
        UUID[] ids = insertCollector("Сбор склада", "4601234567890", url);
        open(new BarcodeListRoute(ids[0].toString(), "", false));
        AttachmentViewModel vm = (AttachmentViewModel) model(AttachmentViewModel.class);
        for (int i = 0; i < 20 && !vm.getScreenState().getValue().entryStatuses.containsKey(ids[1]); i++) {
            StartApp.settle();
        }
        assertEquals(DeliveryStatus.LOCAL, vm.getScreenState().getValue().entryStatuses.get(ids[1]));
        vm.onSyncItems();
        Object status = DeliveryStatus.LOCAL;
        for (int i = 0; i < 40 && (status == DeliveryStatus.LOCAL || status == DeliveryStatus.SENDING); i++) {
            StartApp.settle();
            status = vm.getScreenState().getValue().entryStatuses.get(ids[1]);
        }
        return (DeliveryStatus) status;
    }

    /** "Отправить" of the collector's view model: the entry goes to the stand-in 1C server once and the list shows it confirmed. */
    @Test
    public void collectedEntryIsSentToTheServerAndConfirmed() throws Exception {
        StubServer server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
        try {
            assertEquals(DeliveryStatus.CONFIRMED, sendOne(server.baseUrl()));
            long commits = server.received().stream().filter(r -> r.method.equals("POST") && r.path.endsWith("/operations")).count();
            assertEquals(1, commits);
        } finally {
            server.stop();
        }
    }

    /** Without an answer the operation stays kept without a receipt: the list shows the delivery as unknown, not as sent. */
    @Test
    public void entrySentWithoutAnAnswerIsShownUnknown() {
        assertEquals(DeliveryStatus.UNKNOWN, sendOne("http://127.0.0.1:9"));
    }

    /** The view model of a class that the current route's entry holds. */
    private static Object model(Class<?> type) {
        ViewModelStore store = AppNavHost.getCurrent().get().getCurrentEntry().viewModelStore();
        for (String key : store.keys()) {
            if (type.isInstance(store.get(key))) {
                return store.get(key);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + store.keys());
    }

    private static String storedText(UUID entryId) {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        StringBuilder hex = new StringBuilder();
        for (byte b : UuidCodec.toBytes(entryId)) {
            hex.append(String.format("%02X", b));
        }
        try (Cursor cursor = db.rawQuery("SELECT text_value FROM collection_entries WHERE hex(id)=?", new String[] {hex.toString()})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            db.close();
        }
    }
}
