package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ItemEditRoute;
import unnamed.ItemListRoute;
import unnamed.WebViewRoute;

/**
 * Jobs 1 and 2 from the started app: a workspace and its 1C connection created on the kind list and the editor, one
 * without an address refused with its message; a workspace renamed in the editor; one set to autorun opens at the next
 * start.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupScreensTest {
    /** Opens a field's editor by its row, types the value and presses the editor's "Готово". */
    private static void edit(AppDriver driver, String field, String value) {
        driver.press(field);
        driver.type(field, value);
        driver.press("Готово");
    }

    @Test
    public void a1cWorkspaceWithoutAnAddressIsRefusedThenSavedWithItsConnection() {
        AppDriver driver = AppDriver.start();
        driver.press("Добавить рабочее место");
        driver.press("Веб-клиент 1С");
        assertTrue(driver.route() instanceof ItemEditRoute);
        edit(driver, "Название", "База");

        driver.press("workspace.save");
        assertTrue(driver.shows("Укажите адрес публикации 1С или выберите подключение"));
        assertTrue(AppDriver.rows("SELECT id FROM connections").isEmpty());
        assertTrue(AppDriver.rows("SELECT id FROM workspaces").isEmpty());

        edit(driver, "Адрес публикации", "http://127.0.0.1:8080/base");
        driver.press("workspace.save");

        assertEquals(ItemListRoute.INSTANCE, driver.route());
        List<List<String>> connections = AppDriver.rows("SELECT id, publicationUrl, kind, authMode FROM connections");
        assertEquals(1, connections.size());
        assertEquals(List.of("http://127.0.0.1:8080/base", "one_c", "none"), connections.get(0).subList(1, 4));
        assertEquals(List.of(List.of("База", "one_c", connections.get(0).get(0))), AppDriver.rows("SELECT name, kind, connection_id FROM workspaces"));
        assertTrue(driver.shows("База"));
    }

    /** A 1C workspace's window size: "Размеры окна" opens its dialog, and the typed width is applied to the editor's draft. */
    @Test
    public void a1cWindowWidthIsTypedInItsDialog() {
        AppDriver driver = AppDriver.start();
        driver.press("Добавить рабочее место");
        driver.press("Веб-клиент 1С");
        driver.press("Размеры окна");
        driver.type("Ширина", "1280");
        driver.press("Применить");
        assertTrue(driver.texts().toString(), driver.shows("1280 × 100vh"));
        assertFalse(driver.shows("Ширина"));
    }

    /** The workspace editor opened with the home row's "Изменить" goes back to the home list with its "Назад" (no changes). */
    @Test
    public void theWorkspaceEditorGoesBackToHome() {
        AppDriver.insertWorkspace("Склад", "data_collector", null);
        AppDriver driver = AppDriver.start();
        driver.press("Изменить");
        assertTrue(driver.route() instanceof ItemEditRoute);
        driver.press("Назад");
        assertEquals(ItemListRoute.INSTANCE, driver.route());
    }

    @Test
    public void aWorkspaceIsRenamedInTheEditor() {
        AppDriver.insertWorkspace("Склад", "data_collector", null);
        AppDriver driver = AppDriver.start();
        driver.pressIn("Склад", "Изменить");
        edit(driver, "Название", "Склад 2");
        driver.press("workspace.save");
        assertEquals(ItemListRoute.INSTANCE, driver.route());
        assertEquals(List.of(List.of("Склад 2")), AppDriver.rows("SELECT name FROM workspaces"));
        assertTrue(driver.texts().toString(), driver.shows("Склад 2"));
    }

    @Test
    public void anAutorunWorkspaceOpensWhenTheAppStarts() {
        AppDriver.insertWorkspace("Сайт", "website", null);
        AppDriver driver = AppDriver.start();
        driver.pressIn("Сайт", "Изменить");
        edit(driver, "Адрес сайта", "http://127.0.0.1/");
        driver.press("workspace.autorun");
        driver.press("workspace.save");
        assertTrue(AppDriver.start().route() instanceof WebViewRoute);
    }
}
