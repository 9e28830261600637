package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.stubserver.StubServer;
import unnamed.ItemEditRoute;
import unnamed.UuidCodec;

/**
 * Job 3 from the started app: on "Подключения к базам" the user adds a 1C connection with user and password and an HTTP
 * service with a token, checks them against the stand-in server (a wrong password refused), edits one, removes an unused
 * one and is refused removing one that a workspace uses; a new workspace's connection list closes with Back.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionsScreenTest {
    private StubServer server;
    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Settles until the screen shows the text (saves, checks and removals run off the main thread). */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !driver.shows(text); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertTrue(text + " in " + driver.texts(), driver.shows(text));
    }

    private void waitForText(String part) throws InterruptedException {
        for (int i = 0; i < 100 && driver.texts().stream().noneMatch(t -> t.contains(part)); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertTrue(part + " in " + driver.texts(), driver.texts().stream().anyMatch(t -> t.contains(part)));
    }

    private static void useInWorkspace(String connectionId) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("solrinix.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        try {
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(UUID.randomUUID()));
            row.put("created_at_epoch_ms", System.currentTimeMillis());
            row.put("name", "Склад");
            row.put("connection_id", connectionId);
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", "one_c");
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
        } finally {
            db.close();
        }
    }

    @Test
    public void connectionsAreAddedCheckedEditedAndRemovedUnlessInUse() throws InterruptedException {
        driver = AppDriver.start();
        driver.openFromHome("Подключения");
        assertTrue(driver.texts().toString(), driver.shows("Подключений пока нет"));

        // A 1C base with user and password, checked against the server, then saved.
        driver.press("Новое подключение");
        driver.type("Название", "База склада");
        driver.type("Адрес публикации 1С", "server/base");
        driver.press("connection.check");
        waitForText("Проверка не пройдена: Укажите HTTP(S) адрес публикации без параметров");
        driver.type("Адрес публикации 1С", server.baseUrl());
        driver.type("Пользователь", "admin");
        driver.type("Пароль", "secret");
        driver.press("connection.check");
        waitForText("Сервис доступен");
        driver.press("connection.save");
        waitFor("База склада");

        // An HTTP service with a bearer token.
        driver.press("Новое подключение");
        driver.press("HTTP-сервис");
        driver.press("Токен");
        driver.type("Название", "Сервис сбора");
        driver.type("Базовый адрес API", server.baseUrl() + "/hs/solrinix-native/v1");
        driver.type("Токен", "stub-token");
        driver.press("connection.save");
        waitFor("Сервис сбора");
        List<List<String>> rows = AppDriver.rows("SELECT name, kind, authMode, user, password FROM connections ORDER BY name");
        assertEquals(List.of(List.of("База склада", "one_c", "basic", "admin", "secret"), List.of("Сервис сбора", "http", "bearer", "", "stub-token")), rows);

        // The 1C base renamed, and checked with a wrong password: refused.
        driver.press("База склада");
        driver.type("Название", "Склад на Ленина");
        driver.type("Пароль", "wrong");
        driver.press("connection.check");
        waitForText("Проверка не пройдена");
        driver.type("Пароль", "secret");
        driver.press("connection.save");
        waitFor("Склад на Ленина");
        assertFalse(driver.shows("База склада"));

        // The unused HTTP service is removed after the confirmation.
        driver.press("Сервис сбора");
        driver.press("Удалить подключение");
        driver.press("Удалить");
        for (int i = 0; i < 100 && driver.shows("Сервис сбора"); i++) {
            Thread.sleep(20);
            StartApp.settle();
        }
        assertFalse(driver.texts().toString(), driver.shows("Сервис сбора"));

        // The base a workspace uses is not removed: the repository's refusal shows.
        useInWorkspace(AppDriver.rows("SELECT id FROM connections").get(0).get(0));
        driver.press("Склад на Ленина");
        driver.press("Удалить подключение");
        driver.press("Удалить");
        waitForText("Подключение используется рабочими местами");
        assertEquals(1, AppDriver.rows("SELECT id FROM connections").size());

        // A new workspace's connection choice lists the stored one; Back closes the list, not the editor.
        driver.press("Назад");
        driver.press("Назад");
        driver.openFromHome("Добавить рабочее место", "Цена и остаток", "База 1С");
        assertTrue(driver.texts().toString(), driver.shows("Подключение сохранится вместе с рабочим местом.") && driver.shows("Склад на Ленина"));
        driver.activity.onBackPressed();
        StartApp.settle();
        assertTrue(driver.texts().toString(), driver.route() instanceof ItemEditRoute && !driver.shows("Склад на Ленина"));
    }
}
