package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import unnamed.ModifierChains;
import unnamed.UiNode;

/** Job 17: a broadcast filter added from the list makes a matching broadcast a scan (shown in the sources' test panel). */
@RunWith(RobolectricTestRunner.class)
public class BroadcastSourcesTest {
    private final AppDriver driver = AppDriver.start();

    /** Opens the broadcast sources from the sources screen and adds one for the action, its code in the extra. */
    private void addSource(String action, String extraKey) {
        driver.openFromHome("Меню", "Источники данных", "Broadcast Receiver");
        driver.press("Добавить");
        driver.type("Action", action);
        driver.type("Extra key", extraKey);
        driver.press("Сохранить");
    }

    private static void send(String action, String code) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra("code", code));
        StartApp.settle();
    }

    /** Opens the menu of the row that shows the text (its last button) and presses the item. */
    private void menu(String row, String item) {
        List<UiNode> nodes = driver.clickable(row).nodes();
        for (int i = nodes.size() - 1; i > 0; i--) {
            if (ModifierChains.click(nodes.get(i).modifier) != null) {
                ModifierChains.click(nodes.get(i).modifier).click();
                break;
            }
        }
        StartApp.settle();
        driver.press(item);
    }

    private static List<List<String>> sources() {
        return AppDriver.rows("select action, extra_key, enabled from broadcast_sources");
    }

    @Test
    public void aMatchingBroadcastBecomesAScanAndAnotherDoesNot() {
        addSource("com.example.SCAN", "code");
        assertTrue(driver.texts().toString(), driver.shows("com.example.SCAN; code"));
        driver.press("com.example.SCAN; code");
        driver.type("port", "80a");
        driver.type("port", "8080");
        driver.press("Сохранить");
        assertEquals("a port is a number, and alone gets an empty host", List.of(List.of("", "8080")),
                AppDriver.rows("select data_authority_host, data_authority_port from broadcast_sources"));
        driver.activity.onBackPressed();
        StartApp.settle();
        assertTrue(driver.texts().toString(), driver.shows("Активных: 1 из 1"));
        send("com.example.SCAN", "ABC-1");
        send("com.example.OTHER", "XYZ-2");
        assertTrue(driver.texts().toString(), driver.shows("ABC-1"));
        assertFalse(driver.texts().toString(), driver.shows("XYZ-2"));
    }

    @Test
    public void aSourceRowIsEditedSwitchedOffCopiedAndDeleted() {
        addSource("com.example.SCAN", "other");
        driver.press("com.example.SCAN; other");
        assertTrue(driver.texts().toString(), driver.shows("Data scheme"));
        driver.type("Extra key", "code");
        driver.type("Data type", "text");
        assertFalse("a data type without a subtype can't be saved", ModifierChains.click(driver.clickable("Сохранить").modifier).click());
        driver.type("Data type", "");
        driver.press("Сохранить");
        assertEquals(List.of(List.of("com.example.SCAN", "code", "1")), sources());
        menu("com.example.SCAN; code", "Деактивировать");
        assertEquals(List.of(List.of("com.example.SCAN", "code", "0")), sources());
        menu("com.example.SCAN; code", "Создать копию");
        assertEquals(2, sources().size());
        menu("com.example.SCAN; code", "Удалить");
        assertEquals(1, sources().size());
    }

    /** A path type without a path can't be saved and a port past 65535 isn't taken; the sources keep reading (Urovo). */
    @Test
    public void aPathTypeWithoutAPathAndAPortPast65535AreRefused() {
        ShadowBuild.setManufacturer("UROVO");
        addSource("com.example.SCAN", "code");
        driver.press("com.example.SCAN; code");
        driver.type("type", "1");
        assertFalse("a path type needs a path", ModifierChains.click(driver.clickable("Сохранить").modifier).click());
        driver.type("type", "");
        driver.type("port", "99999999999");
        driver.press("Сохранить");
        assertEquals(List.of(Arrays.asList(null, null)), AppDriver.rows("select data_path_type, data_authority_port from broadcast_sources"));
        driver.activity.onBackPressed();
        StartApp.settle();
        driver.press("sources.sdk.urovo");
        AppDriver.scan("4601234567893");
        assertTrue(driver.texts().toString(), driver.shows("4601234567893"));
    }
}
