package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;

import unnamed.AppContainer;
import unnamed.AppNavHost;
import unnamed.BarcodeEditRoute;
import unnamed.GlobalSettingsScreenRoute;
import unnamed.ItemEditRoute;
import unnamed.ItemListRoute;
import unnamed.ModeRoute;
import unnamed.NfcScreenRoute;
import unnamed.PriceStockRoute;
import unnamed.RouteNavigator;
import unnamed.ScanAdjustScreenRoute;
import unnamed.SettingsImportExportRoute;
import unnamed.UuidCodec;

/** Screens of the route table, opened from the started app as its navigation does, then left with Back. */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {

    private static List<String> open(Object route) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        AppNavHost.getCurrent().get().navigate(route);
        StartApp.settle();
        return StartApp.screenTexts(activity);
    }

    /** Puts a workspace of a kind (and, when text is given, one collected entry of it) in the app's database. */
    static UUID[] insertWorkspace(String name, String kind, String text) {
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
            row.put("kind", kind);
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
            if (text != null) {
                ContentValues entry = new ContentValues();
                entry.put("id", UuidCodec.toBytes(entryId));
                entry.put("created_at_epoch_ms", System.currentTimeMillis());
                entry.put("workspace_id", UuidCodec.toBytes(id));
                entry.put("text_value", text);
                entry.put("source", "camera_scan");
                entry.put("revision", 0);
                db.insertOrThrow("collection_entries", null, entry);
            }
        } finally {
            db.close();
        }
        return new UUID[] {id, entryId};
    }

    @Test
    public void workspaceEditorOpensForAWorkspace() {
        UUID id = insertWorkspace("Склад сбора", "data_collector", null)[0];
        List<String> texts = open(new ItemEditRoute(1, id.toString(), null));
        assertTrue(texts.toString(), texts.contains("Склад сбора"));
        assertTrue(texts.toString(), texts.contains("Отправка в 1С настраивается внутри списка."));
    }

    @Test
    public void entryEditorOpensForACollectedEntry() {
        UUID entryId = insertWorkspace("Склад сбора", "data_collector", "4601234567890")[1];
        List<String> texts = open(new BarcodeEditRoute(entryId.toString()));
        assertTrue(texts.toString(), texts.contains("Сохранить"));
    }

    @Test
    public void scanSourcesScreenListsTheSources() {
        List<String> texts = open(ScanAdjustScreenRoute.INSTANCE);
        assertTrue(texts.toString(), texts.contains("Источники данных"));
        assertTrue(texts.toString(), texts.contains("Broadcast Receiver"));
    }

    @Test
    public void nfcScreenOffersWritingATag() {
        List<String> texts = open(NfcScreenRoute.INSTANCE);
        assertTrue(texts.toString(), texts.contains("Запись в NFC"));
    }

    @Test
    public void settingsImportExportScreenShowsBothSidesAndBackReturnsHome() {
        List<String> texts = open(SettingsImportExportRoute.INSTANCE);
        assertTrue(texts.toString(), texts.contains("Импорт настроек"));
        assertTrue(texts.toString(), texts.contains("Экспорт настроек"));
        RouteNavigator navigator = AppNavHost.getCurrent().get();
        navigator.popBackStack();
        StartApp.settle();
        assertEquals(ItemListRoute.INSTANCE, navigator.getCurrentEntry().route);
    }

    @Test
    public void priceStockScreenShowsItsTitleAndTheBarcodeField() {
        List<String> texts = open(new PriceStockRoute(UUID.randomUUID().toString()));
        assertTrue(texts.toString(), texts.contains("Цена и остаток"));
        assertTrue(texts.toString(), texts.contains("Штрихкод"));
    }

    @Test
    public void globalSettingsScreenShowsItsSections() {
        List<String> texts = open(GlobalSettingsScreenRoute.INSTANCE);
        assertTrue(texts.toString(), texts.contains("Настройки и данные"));
        assertTrue(texts.toString(), texts.contains("Прочее"));
    }

    @Test
    public void inventoryWorkspaceScreenComposes() {
        UUID id = insertWorkspace("Склад", "inventory", null)[0];
        // The top bar titles a workspace with no stored count "Инвентаризация" (ContentLambda4 kind 0).
        List<String> texts = open(new ModeRoute(id.toString()));
        assertTrue(texts.toString(), texts.contains("Инвентаризация"));
    }
}
