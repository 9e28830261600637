package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ItemEditRoute;
import unnamed.ItemListRoute;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChains;
import unnamed.UiNode;
import unnamed.WebViewRoute;

/**
 * Jobs 1 and 2 from the started app: a workspace and its 1C connection created on the kind list and the editor, one
 * without an address refused with its message, a bad address refused in Russian; the 1C choices in words; a picked icon
 * kept and shown on home; a workspace renamed in the editor, or its change left unsaved; one set to autorun opens at the next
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

    /** The 1C choices show words: what the workspace opens at start, the window mode, the language; the picked ones are stored. */
    @Test
    public void the1cChoicesShowWordsAndArePicked() {
        AppDriver driver = AppDriver.start();
        driver.press("Добавить рабочее место");
        driver.press("Веб-клиент 1С");
        edit(driver, "Адрес публикации", "http://127.0.0.1:8080/base");
        driver.press("При входе открывать");
        assertTrue(driver.texts().toString(), driver.shows("Форму по ссылке") && driver.shows("Обработку сценариев"));
        driver.press("Обработку сценариев");
        driver.press("Режим основного окна");
        driver.press("Обычный");
        driver.press("Язык интерфейса");
        driver.press("Русский");
        assertTrue(driver.texts().toString(), driver.shows("Обработку сценариев") && driver.shows("Обычный") && driver.shows("Русский"));
        driver.press("workspace.save");
        assertEquals(List.of(List.of("normal", "RU")), AppDriver.rows("SELECT one_c_main_window_mode, one_c_lang FROM workspaces"));
    }

    /** An address that isn't a URL is refused in Russian: a website's in the editor, a base's in the connection dialog, by its save and its check. */
    @Test
    public void aBadAddressIsRefusedInRussian() {
        AppDriver.insertWorkspace("Сайт", "website", null);
        AppDriver driver = AppDriver.start();
        driver.pressIn("Сайт", "Изменить");
        edit(driver, "Адрес сайта", "http://a b/");
        driver.press("workspace.save");
        assertTrue(driver.texts().toString(), driver.shows("Укажите HTTP(S) адрес веб-сайта"));

        driver = AppDriver.start();
        driver.press("Подключения");
        driver.press("Новое подключение");
        driver.type("Название", "База");
        driver.type("Адрес публикации 1С", "http://a b/");
        driver.press("connection.check");
        assertTrue(driver.texts().toString(), driver.shows("Проверка не пройдена: Укажите HTTP(S) адрес публикации без параметров"));
        driver.press("connection.save");
        assertTrue(driver.texts().toString(), driver.shows("Укажите HTTP(S) адрес публикации без параметров"));
        assertTrue(AppDriver.rows("SELECT id FROM connections").isEmpty());
    }

    /** A 1C workspace's publication address that isn't a URL is refused in Russian, and nothing is saved. */
    @Test
    public void a1cAddressThatIsNoUrlIsRefusedInRussian() {
        AppDriver driver = AppDriver.start();
        driver.press("Добавить рабочее место");
        driver.press("Веб-клиент 1С");
        edit(driver, "Адрес публикации", "http://склад восток/база");
        driver.press("workspace.save");
        assertTrue(driver.texts().toString(), driver.shows("Укажите HTTP(S) адрес публикации без параметров"));
        assertTrue(AppDriver.rows("SELECT id FROM workspaces UNION ALL SELECT id FROM connections").isEmpty());
    }

    /** "Значок" answered by the picker with a picture: it becomes the workspace's icon file, kept with it, and home shows it. */
    @Test
    public void aPickedIconIsSavedAndShowsOnHome() throws Exception {
        AppDriver.insertWorkspace("Склад", "data_collector", null);
        AppDriver driver = AppDriver.start();
        driver.pressIn("Склад", "Изменить");
        driver.press("Значок");
        ShadowActivity shadow = shadowOf(driver.activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        File picture = new File(driver.activity.getCacheDir(), "icon.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppDriver.waitUntil(driver, "the editor shows the picked icon", () -> icon(driver) != null);
        driver.press("workspace.save");

        assertEquals(ItemListRoute.INSTANCE, driver.route());
        String icon = AppDriver.rows("SELECT icon_content_uri FROM workspaces").get(0).get(0);
        assertEquals(List.of(List.of(icon)), AppDriver.rows("SELECT content_uri FROM stored_files"));
        assertEquals(icon, icon(driver));
    }

    /** The source of the first workspace icon on the screen (editor or home row), or null. */
    private static Object icon(AppDriver driver) {
        for (UiNode node : driver.root().nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("icon") && "workspace".equals(((LayoutElement) element).args[0])
                        && ((LayoutElement) element).args[1] != null) {
                    return ((LayoutElement) element).args[1];
                }
            }
        }
        return null;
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

    /** Back with a change asks "Сохранить изменения?": "Отмена" stays in the editor, "Не сохранять" leaves for home, saving nothing and keeping no draft. */
    @Test
    public void leavingWithoutSavingDropsTheChange() {
        AppDriver.insertWorkspace("Склад", "data_collector", null);
        AppDriver driver = AppDriver.start();
        driver.pressIn("Склад", "Изменить");
        edit(driver, "Название", "Склад 2");
        driver.press("Назад");
        assertTrue(driver.texts().toString(), driver.shows("Сохранить изменения?"));
        driver.pressIn("Сохранить изменения?", "Отмена");
        assertFalse(driver.texts().toString(), driver.shows("Сохранить изменения?"));
        driver.press("Назад");
        driver.press("Не сохранять");
        assertEquals(ItemListRoute.INSTANCE, driver.route());
        assertEquals(List.of(List.of("Склад")), AppDriver.rows("SELECT name FROM workspaces"));
        driver.pressIn("Склад", "Изменить");
        assertFalse(driver.texts().toString(), driver.shows("Склад 2"));
    }

    /** The device's Back with a change asks "Сохранить изменения?" as the top bar's "Назад" does; "Сохранить" saves and goes home. */
    @Test
    public void theDevicesBackAsksToSaveTheChange() {
        AppDriver.insertWorkspace("Склад", "data_collector", null);
        AppDriver driver = AppDriver.start();
        driver.pressIn("Склад", "Изменить");
        edit(driver, "Название", "Склад 2");
        driver.activity.onBackPressed();
        StartApp.settle();
        driver.pressIn("Сохранить изменения?", "Сохранить");
        assertEquals(ItemListRoute.INSTANCE, driver.route());
        assertEquals(List.of(List.of("Склад 2")), AppDriver.rows("SELECT name FROM workspaces"));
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
