package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ModifierChains;
import unnamed.UiNode;

/** Job 14: text-recognition rules added, refused, edited, switched off and on, copied and deleted from the rules list. */
@RunWith(RobolectricTestRunner.class)
public class RulesListTest {
    private final AppDriver driver = AppDriver.start();

    /** Home's menu, the sources, the camera's text mode and its format row: the rules list. */
    private void openRules() {
        driver.openFromHome("Меню", "Источники данных", "sources.camera.scan_mode", "Текст", "sources.camera.text_format");
    }

    private void add(String name, String pattern) {
        driver.press("Добавить");
        driver.type("Название", name);
        driver.type("Регулярное выражение", pattern);
        driver.press("Сохранить");
    }

    /** Opens the menu of the row that shows the rule's name and presses the item. */
    private void menu(String name, String item) {
        UiNode row = driver.clickable(name);
        ModifierChains.click(row.findClickable("Действия").modifier).click();
        StartApp.settle();
        driver.press(item);
    }

    private static List<List<String>> rules() {
        return AppDriver.rows("select name, pattern, enabled from text_recognition_rules order by name");
    }

    @Test
    public void rulesAreAddedEditedAndDeletedFromTheList() {
        openRules();
        driver.press("Добавить");
        driver.type("Название", "Артикул");
        driver.type("Регулярное выражение", "ART-(\\d+");
        driver.press("Сохранить");
        assertTrue(driver.texts().toString(), driver.shows("Некорректное регулярное выражение: Unclosed group"));
        driver.type("Регулярное выражение", "ART-(\\d+)");
        driver.press("Сохранить");
        add("Партия", "LOT-\\w+");
        assertTrue(driver.texts().toString(), driver.texts().containsAll(List.of("Артикул", "Партия")));

        driver.press("Артикул");
        driver.type("Регулярное выражение", "ART-(\\d{4})");
        driver.press("Сохранить");
        menu("Партия", "Удалить");
        StartApp.settle();
        assertEquals(List.of(List.of("Артикул", "ART-(\\d{4})", "1")), rules());
        assertTrue(driver.texts().toString(), !driver.shows("Партия"));
    }

    @Test
    public void aRowIsSwitchedOffAndCopied() {
        openRules();
        add("Артикул", "ART-(\\d+)");
        menu("Артикул", "Деактивировать");
        StartApp.settle();
        assertEquals(List.of(List.of("Артикул", "ART-(\\d+)", "0")), rules());
        // The details' switch, "Активно", turns it on again.
        driver.press("Артикул");
        driver.press("Активно");
        driver.press("Сохранить");
        AppDriver.waitUntil(driver, "switched on", () -> rules().get(0).get(2).equals("1"));
        menu("Артикул", "Создать копию");
        StartApp.settle();
        assertEquals(2, rules().size());
    }
}
