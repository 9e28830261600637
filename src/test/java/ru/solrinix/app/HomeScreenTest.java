package ru.solrinix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AboutRoute;
import unnamed.GlobalSettingsScreenRoute;
import unnamed.HttpServiceSettingRoute;
import unnamed.ItemListRoute;
import unnamed.LegacyMigrationRoute;
import unnamed.ScanAdjustScreenRoute;
import unnamed.SettingsImportExportRoute;
import unnamed.TextToSpeechSettingRoute;

/** Home and the app's root: home's own controls reach the settings routes. */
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
        reach(driver, AboutRoute.class, "Меню", "О приложении");
        reach(driver, HttpServiceSettingRoute.class, "Подключения");
        reach(driver, SettingsImportExportRoute.class, "Импорт и экспорт");
        reach(driver, LegacyMigrationRoute.class, "Перенести");
    }
}
