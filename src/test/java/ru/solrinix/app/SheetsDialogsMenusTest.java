package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.solrinix.stubserver.StubServer;
import unnamed.AppContainer;
import unnamed.GlobalSettingsScreenRoute;
import unnamed.LineChoice;
import unnamed.ModifierChains;
import unnamed.ReceiptViewModel;
import unnamed.SettingsImportExportRoute;
import unnamed.UiNode;
import unnamed.UuidCodec;

/**
 * The UI stand-in's sheets, dialogs, menus, activity-result launchers and icon words, used from the started app: the
 * inventory's "Склад и организация" sheet, the settings export's password warning, the collector's share menu and its
 * attach button; the device's Back closes an open dialog or menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetsDialogsMenusTest {

    /** A workspace of the kind on a 1C connection "c1" (at url, when given); returns its id. */
    private static UUID workspace(String kind, String name, String url) {
        Context context = RuntimeEnvironment.getApplication();
        ((AppContainer) ((MainApplication) context).appComponent.getValue()).warehouseRepository.getSettings();
        UUID id = UUID.randomUUID();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            ContentValues row = new ContentValues();
            if (url != null) {
                db.execSQL("INSERT INTO connections (id, name, publicationUrl, user, password, kind, authMode) VALUES ('c1', 'Склад', ?, 'admin', 'secret', 'one_c', 'basic')",
                        new Object[]{url});
                row.put("connection_id", "c1");
            }
            row.put("id", UuidCodec.toBytes(id));
            row.put("created_at_epoch_ms", 1L);
            row.put("name", name);
            row.put("website_url", "");
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", kind);
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
        } finally {
            db.close();
        }
        return id;
    }

    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            StartApp.settle();
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Every control on the screen shows a word (an icon button too). */
    private static void assertEveryButtonShowsAWord(AppDriver driver) {
        for (UiNode node : driver.root().nodes()) {
            if (ModifierChains.click(node.modifier) != null) {
                assertFalse("a button without a word in " + driver.texts(), String.join("", node.texts()).trim().isEmpty());
            }
        }
    }

    @Test
    public void inventoryWarehouseSheetPicksAWarehouse() throws Exception {
        StubServer server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
        try {
            workspace("inventory", "Пересчёт", server.baseUrl() + "/");
            AppDriver driver = AppDriver.start();
            driver.press("Пересчёт");
            driver.press("Продолжить");
            driver.press("Подключение");
            driver.press("Склад\n" + server.baseUrl() + "/");
            waitUntil("service checked", () -> driver.clickable("inventory.new") != null);
            assertEveryButtonShowsAWord(driver);
            driver.press("inventory.new");
            assertEveryButtonShowsAWord(driver);

            driver.press("Склад и организация");
            assertTrue(driver.texts().toString(), driver.shows("Склад магазина — ООО Ромашка"));
            driver.press("Основной склад");
            assertEquals("Основной склад", ((LineChoice) driver.viewModel(ReceiptViewModel.class).state.getValue().setup.warehouse).label);
            assertFalse("the sheet closed", driver.shows("Склад магазина — ООО Ромашка"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void passwordWarningIsAbsentUntilAskedFor() {
        AppDriver driver = AppDriver.start();
        driver.openFromHome("Импорт и экспорт");
        assertFalse(driver.shows("Пароли в настройках"));
        driver.press("Включать пароли и токены");
        assertTrue(driver.shows("Пароли в настройках"));
        driver.press("Отмена");
        assertFalse(driver.shows("Пароли в настройках"));
        driver.press("Включать пароли и токены");
        back(driver);
        assertFalse(driver.shows("Пароли в настройках"));
        assertEquals(SettingsImportExportRoute.INSTANCE, driver.route());
    }

    private static void back(AppDriver driver) {
        driver.activity.onBackPressed();
        StartApp.settle();
    }

    /** Back with the drawer, a dialog or a menu open closes it and stays: home keeps the workspace and asks nothing, the settings stay open. */
    @Test
    public void backClosesAnOpenDialogOrMenuOnly() {
        workspace("data_collector", "Склад", null);
        AppDriver driver = AppDriver.start();
        driver.press("Меню");
        back(driver);
        assertFalse("the drawer closed", driver.shows("Общие настройки"));
        driver.pressIn("Склад", "Удалить");
        back(driver);
        assertFalse(driver.shows("Удалить рабочее место?"));
        assertNull("no exit question", ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of(List.of("Склад")), AppDriver.rows("SELECT name FROM workspaces"));

        driver.openFromHome("Меню", "Общие настройки", "Кнопка «Назад»");
        back(driver);
        assertTrue(driver.texts().toString(), driver.route() instanceof GlobalSettingsScreenRoute && !driver.shows("Ничего не делать"));
    }

    @Test
    public void collectorShareMenuOpensAndAnAttachedFileBecomesAnEntry() throws Exception {
        workspace("data_collector", "Сбор склада", null);
        AppDriver driver = AppDriver.start();
        driver.press("Сбор склада");
        assertEveryButtonShowsAWord(driver);
        assertFalse(driver.shows("Отправить текстом"));
        driver.press("Поделиться или сохранить в файл");
        assertTrue(driver.texts().toString(), driver.shows("Отправить текстом"));

        driver.press("Прикрепить файл");
        ShadowActivity.IntentForResult pick = shadowOf(driver.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri file = Uri.parse("content://files.test/docs/note.txt");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(file, new ByteArrayInputStream("заметка".getBytes(StandardCharsets.UTF_8)));
        shadowOf(driver.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(file));
        waitUntil("the entry is listed", () -> driver.shows("note.txt"));
        assertEquals(List.of(List.of("note.txt", "file_pick")), AppDriver.rows("SELECT text_value, source FROM collection_entries"));
    }
}
