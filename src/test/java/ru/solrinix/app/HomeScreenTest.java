package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

import unnamed.AboutRoute;
import unnamed.AppContainer;
import unnamed.AppSettingsEntity;
import unnamed.BarcodeListRoute;
import unnamed.BluetoothSettingScreenRoute;
import unnamed.BroadcastReceiverScreenRoute;
import unnamed.EntrySource;
import unnamed.GlobalSettingsScreenRoute;
import unnamed.HttpServiceSettingRoute;
import unnamed.ItemEditRoute;
import unnamed.ItemListRoute;
import unnamed.LegacyMigrationRoute;
import unnamed.ModifierChains;
import unnamed.NfcScreenRoute;
import unnamed.PrivacyPolicyScreenRoute;
import unnamed.RegexpListScreenRoute;
import unnamed.ScanAdjustScreenRoute;
import unnamed.SettingsImportExportRoute;
import unnamed.TextToSpeechSettingRoute;
import unnamed.UiNode;

/** Home and the app's root: home's own controls, a settings QR scanned on home, the legacy-import intent, the log panel. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static void reach(AppDriver driver, Class<?> route, String... labels) {
        driver.openFromHome(labels);
        assertEquals(route, driver.route().getClass());
        while (!(driver.route() instanceof ItemListRoute)) {
            driver.activity.onBackPressed();
            StartApp.settle();
        }
    }

    @Test
    public void homeControlsReachEverySettingsRoute() {
        AppDriver driver = AppDriver.start();
        reach(driver, GlobalSettingsScreenRoute.class, "Меню", "Общие настройки");
        reach(driver, TextToSpeechSettingRoute.class, "Меню", "Общие настройки", "Озвучка текста");
        reach(driver, ScanAdjustScreenRoute.class, "Меню", "Источники данных");
        reach(driver, BluetoothSettingScreenRoute.class, "Меню", "Источники данных", "sources.bluetooth.settings");
        reach(driver, NfcScreenRoute.class, "Меню", "Источники данных", "sources.nfc.settings");
        reach(driver, BroadcastReceiverScreenRoute.class, "Меню", "Источники данных", "sources.broadcast_receiver");
        reach(driver, RegexpListScreenRoute.class, "Меню", "Источники данных", "sources.camera.scan_mode", "Текст", "sources.camera.text_format");
        reach(driver, AboutRoute.class, "Меню", "О приложении");
        reach(driver, PrivacyPolicyScreenRoute.class, "Меню", "О приложении", "Политика конфиденциальности Lumora");
        reach(driver, HttpServiceSettingRoute.class, "Подключения");
        reach(driver, SettingsImportExportRoute.class, "Импорт и экспорт");
        reach(driver, LegacyMigrationRoute.class, "Перенести");
    }

    @Test
    public void themeIsChosenInHomesDrawer() {
        AppDriver driver = AppDriver.start();
        driver.openFromHome("Меню", "Тема", "Тёмная");
        assertEquals(List.of(List.of("DARK")), AppDriver.rows("SELECT theme_mode FROM app_settings"));
    }

    @Test
    public void settingsQrScannedOnHomeIsReviewedThenApplied() {
        // A Urovo scanner whose source is on in the stored settings.
        ShadowBuild.setManufacturer("UROVO");
        ((AppContainer) ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.getValue()).warehouseRepository.updateSettings(
                current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null, null, false,
                        new LinkedHashSet<>(Collections.singleton(EntrySource.UROVO)), null, null, null, null, false, false, false, null, null,
                        null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~2048, -1));
        AppDriver driver = AppDriver.start();
        String config = "{\"format\":\"1scan.config.v1\",\"connections\":[{\"id\":\"6f1c2b7a-3d4e-4f50-8a9b-0c1d2e3f4a5b\","
                + "\"name\":\"Склад QR\",\"url\":\"http://127.0.0.1:8080\",\"kind\":\"one_c\",\"auth_mode\":\"basic\",\"user\":\"admin\"}]}";
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "1SCAN:" + config));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        StartApp.settle();
        assertTrue(driver.texts().toString(), driver.shows("Импорт настроек") && driver.texts().toString().contains("• Подключения: 1"));
        assertTrue(AppDriver.rows("SELECT name FROM connections").isEmpty());

        driver.press("Применить");
        assertEquals(List.of(List.of("Склад QR")), AppDriver.rows("SELECT name FROM connections"));
        assertFalse(driver.shows("Импорт настроек"));
    }

    @Test
    public void legacyImportIntentOpensTheMigration() {
        AppDriver driver = AppDriver.start(new Intent("ru.solrinix.app.action.OPEN_LEGACY_IMPORT"));
        assertEquals(LegacyMigrationRoute.INSTANCE, driver.route());
    }

    @Test
    public void workspacesAreReorderedEditedPinnedAndDeletedFromTheirRows() {
        AppDriver.insertWorkspace("Склад А", "data_collector", null);
        UUID second = AppDriver.insertWorkspace("Склад Б", "data_collector", null)[0];
        AppDriver driver = AppDriver.start();
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.indexOf("Склад А") < texts.indexOf("Склад Б"));

        driver.pressIn("Склад Б", "Выше");
        driver = AppDriver.start();
        texts = driver.texts();
        assertTrue("the order is kept: " + texts, texts.indexOf("Склад Б") < texts.indexOf("Склад А"));
        driver.pressIn("Склад Б", "Ниже");
        driver = AppDriver.start();
        texts = driver.texts();
        assertTrue("moved down: " + texts, texts.indexOf("Склад А") < texts.indexOf("Склад Б"));
        UiNode lastRow = null;
        for (UiNode node : driver.root().nodes()) {
            if (node.texts().contains("Склад Б") && node.findClickable("Ниже") != null) {
                lastRow = node;
            }
        }
        assertFalse("the last row's Ниже is off", ModifierChains.click(lastRow.findClickable("Ниже").modifier).click());

        driver.pressIn("Склад Б", "Изменить");
        assertEquals(new ItemEditRoute(1, second.toString(), null), driver.route());
        assertTrue(driver.shows("Склад Б"));
        driver.activity.onBackPressed();
        StartApp.settle();

        driver.pressIn("Склад Б", "Ярлык");
        List<android.content.pm.ShortcutInfo> pinned =
                driver.activity.getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts();
        assertEquals(second.toString(), pinned.get(0).getId());
        assertTrue(AppDriver.start(pinned.get(0).getIntent()).route() instanceof BarcodeListRoute);
        driver = AppDriver.start();

        driver.pressIn("Склад Б", "Удалить");
        assertTrue(driver.shows("Удалить рабочее место?"));
        driver.pressIn("Удалить рабочее место?", "Удалить");
        assertEquals(List.of(List.of("Склад А")), AppDriver.rows("SELECT name FROM workspaces"));
        assertFalse(driver.shows("Склад Б"));

        // The deleted workspace's shortcut says so, with no editor to open; Back goes home.
        driver = AppDriver.start(pinned.get(0).getIntent());
        assertTrue(driver.texts().toString(), driver.shows("Рабочее место не найдено") && !driver.shows("Изменить подключение"));
        driver.activity.onBackPressed();
        StartApp.settle();
        assertTrue(driver.texts().toString(), driver.route() instanceof ItemListRoute && driver.shows("Склад А"));
    }

    /** Home's search keeps the workspaces whose name or kind holds the typed words, anywhere in them. */
    @Test
    public void searchShowsTheMatchingWorkspaces() {
        AppDriver.insertWorkspace("База Запад", "data_collector", null);
        AppDriver.insertWorkspace("Цены Запад", "website", null);
        AppDriver.insertWorkspace("Склад", "data_collector", null);
        AppDriver driver = AppDriver.start();
        driver.type("Поиск", "запад");
        assertTrue(driver.texts().toString(), driver.shows("База Запад") && driver.shows("Цены Запад"));
        assertFalse(driver.shows("Склад") || driver.shows("Ничего не найдено"));

        driver.type("Поиск", "сайт");
        assertTrue(driver.texts().toString(), driver.shows("Цены Запад") && !driver.shows("База Запад"));

        driver.type("Поиск", "восток");
        assertTrue(driver.texts().toString(), driver.shows("Ничего не найдено") && !driver.shows("Цены Запад"));
    }

    @Test
    public void logPanelShowsOnHomeWhileSwitchedOn() {
        AppDriver driver = AppDriver.start();
        assertFalse(driver.shows("Журнал"));
        driver.openFromHome("Меню", "Общие настройки", "Диагностическая панель");
        driver.activity.onBackPressed();
        StartApp.settle();
        assertTrue(driver.texts().toString(), driver.shows("Журнал") && driver.shows("Копировать"));

        driver.press("Закрыть");
        assertFalse(driver.shows("Журнал"));
        assertTrue(unnamed.RemoteConfig.instance.journal.getValue().isEmpty());
    }
}
