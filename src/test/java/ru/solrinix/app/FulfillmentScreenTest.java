package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.solrinix.app.AppDriver.scan;
import static ru.solrinix.app.AppDriver.waitUntil;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import ru.solrinix.stubserver.StubServer;
import unnamed.AppContainer;
import unnamed.AppSettingsEntity;
import unnamed.EntrySource;
import unnamed.UuidCodec;

/**
 * Job 12 from the started app against the stand-in 1C fulfillment service, with the screen's controls and a Urovo
 * scanner's broadcasts: a picking task is claimed from its row, scanned or a code typed in (a wrong code shows 1C's
 * message), a quantity set in the line editor, saved and finished through its confirmation, its result then offered as a
 * new invoice; a receiving task is released, another reconciled with 1C's plan and applied to an invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class FulfillmentScreenTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
        Context context = RuntimeEnvironment.getApplication();
        // a device has an android_id (the device id a claim names); Robolectric's starts empty
        android.provider.Settings.Secure.putString(context.getContentResolver(), "android_id", "a1b2c3d4e5f60718");
        AppContainer container = (AppContainer) ((MainApplication) context).appComponent.getValue();
        container.warehouseRepository.getSettings();
        ShadowBuild.setManufacturer("UROVO");
        container.warehouseRepository.updateSettings(
                current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null, null, false,
                        new LinkedHashSet<>(Collections.singleton(EntrySource.UROVO)), null, null, null, null, false, false, false, null, null,
                        null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~2048, -1));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.execSQL("INSERT INTO connections (id, name, publicationUrl, user, password, kind, authMode) VALUES (?, 'Склад', ?, 'admin', 'secret', 'one_c', 'basic')",
                    new Object[]{"2c6f0a51-8d3e-4b7a-9f12-5e4d3c2b1a09", server.baseUrl()});
            for (String[] workspace : new String[][]{{"Сборка заказов", "picking"}, {"Приёмка товаров", "receiving"}}) {
                ContentValues row = new ContentValues();
                row.put("id", UuidCodec.toBytes(UUID.randomUUID()));
                row.put("created_at_epoch_ms", 1L);
                row.put("name", workspace[0]);
                row.put("connection_id", "2c6f0a51-8d3e-4b7a-9f12-5e4d3c2b1a09");
                row.put("one_c_open_workspace", 0);
                row.put("one_c_startup_navigation_url", "");
                row.put("kind", workspace[1]);
                row.put("sync_http_service_enabled", 0);
                db.insertOrThrow("workspaces", null, row);
            }
        } finally {
            db.close();
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    private List<String> actions() {
        List<String> out = new ArrayList<>();
        for (String command : server.fulfillmentCommands()) {
            out.add(command.replaceAll(".*\"action\":\"([a-z]+)\".*", "$1"));
        }
        return out;
    }

    /** From home: the workspace, its notice, and a document of the list claimed from its row. */
    private static AppDriver claim(String workspace, String document) {
        AppDriver app = AppDriver.start();
        app.press(workspace);
        app.press("Продолжить");
        waitUntil(app, "documents", () -> app.clickable(document) != null);
        app.press(document);
        waitUntil(app, "claimed", () -> app.shows("Ещё"));
        return app;
    }

    /** Asks the confirmation of an operation and confirms it, with a reason when one is typed. */
    private static void confirm(AppDriver app, String reason) {
        if (reason != null) {
            app.type("Причина", reason);
        }
        app.press("Подтвердить");
    }

    @Test
    public void pickingTaskIsClaimedScannedEditedSavedAndFinished() {
        AppDriver app = claim("Сборка заказов", "Заказ покупателя 1001");
        scan("4600000000017");
        // A code the scanner can't read is typed in.
        app.press("Ввести код вручную");
        app.type("Код или текст", "4600000000024");
        app.press("Принять код");
        waitUntil(app, "two scans", () -> app.shows("Молоко 1 л ×1") && app.shows("Хлеб ×1"));
        scan("2000000000000");
        waitUntil(app, "1C's refusal shown", () -> app.shows("Код не найден в задании"));

        app.press("Молоко 1 л ×1");
        app.press("Изменить итог");
        assertTrue(app.texts().toString(), app.shows("Итоговое количество") && !app.shows("Позиция задания"));
        // A total that is no quantity is refused in Russian and sent nowhere.
        app.press("Применить");
        waitUntil(app, "refused", () -> app.shows("Проверьте количество: от 0, не более 3 дробных знаков"));
        // The refusal composes the sheet again; its two buttons stay in their own row.
        assertEquals(List.of("Ноль", "Применить"), app.clickable("Ноль").parent.texts());
        app.type("Количество", "2");
        app.press("Применить");
        waitUntil(app, "quantity set", () -> app.shows("Молоко 1 л ×2") && !app.shows("Итоговое количество"));
        app.press("Сохранить");
        waitUntil(app, "saved", () -> actions().contains("save"));
        app.press("Завершить");
        assertTrue(app.texts().toString(), app.shows("Завершить задание?"));
        confirm(app, null);
        waitUntil(app, "finished", () -> app.shows("Завершено"));
        // A picking task's result makes a new invoice.
        assertTrue(app.texts().toString(), app.shows("Создать накладную"));
        assertEquals(List.of("claim", "scan", "scan", "scan", "quantity", "save", "finish"), actions());
        assertTrue(server.fulfillmentTask("task-1").contains("\"status\":\"finished\""));
    }

    /** A line's row opens "Позиция задания" with that line; Back closes the sheet and stays on the task. */
    @Test
    public void aLineRowOpensTheLineSheet() {
        AppDriver app = claim("Сборка заказов", "Заказ покупателя 1001");
        app.press("Хлеб ×0");
        assertTrue(app.texts().toString(), app.shows("Позиция задания") && app.shows("BREAD-1 · шт") && app.shows("0 / 1"));
        app.activity.onBackPressed();
        StartApp.settle();
        assertTrue(app.texts().toString(), !app.shows("Позиция задания") && app.shows("Молоко 1 л ×0"));
    }

    @Test
    public void receivingTaskIsReleasedAndAnotherReconciledAndApplied() {
        AppDriver app = claim("Приёмка товаров", "Приходная накладная 2001");
        // The device's Back closes the menu and stays on the task.
        app.press("Ещё");
        app.activity.onBackPressed();
        StartApp.settle();
        assertTrue(app.texts().toString(), app.shows("Ещё") && !app.shows("Освободить задание"));
        app.press("Ещё");
        app.press("Освободить задание");
        assertTrue(app.texts().toString(), app.shows("Освободить задание?"));
        confirm(app, null);
        waitUntil(app, "released", () -> server.fulfillmentTask("task-1").contains("\"device_id\":\"released\""));

        app.press("Назад");
        waitUntil(app, "the list again", () -> app.clickable("Приходная накладная 2002") != null);
        app.press("Приходная накладная 2002");
        waitUntil(app, "claimed", () -> app.shows("Хлеб ×0"));
        scan("4600000000024");
        waitUntil(app, "scanned", () -> app.shows("Хлеб ×1"));
        app.press("Ещё");
        app.press("Сверить новый план");
        // A reconciliation needs a reason: its confirmation waits for one.
        assertFalse(app.clickable("Подтвердить").modifier.toString(), unnamed.ModifierChains.click(app.clickable("Подтвердить").modifier).enabled);
        confirm(app, "план изменён");
        waitUntil(app, "reconciled", () -> actions().contains("reconcile") && app.shows("В работе"));
        app.press("Завершить");
        confirm(app, null);
        waitUntil(app, "finished", () -> app.shows("Применить к накладной"));
        app.press("Применить к накладной");
        assertTrue(app.texts().toString(), app.shows("Записать накладную?"));
        confirm(app, null);
        waitUntil(app, "applied", () -> server.fulfillmentTask("task-2").contains("\"status\":\"applied\""));
        assertEquals(List.of("claim", "release", "claim", "scan", "reconcile", "finish", "apply"), actions());
        assertTrue(server.fulfillmentCommands().get(4), server.fulfillmentCommands().get(4).contains("\"reason\":\"план изменён\""));
    }

    /** Back on the list, a claimed task's row reads "В работе", and once it is cancelled, "Отменено · история сохранена". */
    @Test
    public void theListShowsAClaimedTaskAndACancelledOne() {
        AppDriver app = claim("Приёмка товаров", "Приходная накладная 2001");
        app.press("Назад");
        waitUntil(app, "claimed on the list", () -> app.shows("Основной склад · В работе · a1b2c3d4e5f60718"));
        app.press("Приходная накладная 2001");
        waitUntil(app, "the task again", () -> app.shows("Ещё"));
        app.press("Ещё");
        app.press("Отменить задание");
        confirm(app, "ошибка в документе");
        waitUntil(app, "cancelled", () -> actions().contains("cancel"));
        app.press("Назад");
        waitUntil(app, "cancelled on the list", () -> app.shows("Основной склад · Отменено · история сохранена · a1b2c3d4e5f60718"));
    }

    /** A finish with a line short needs a reason; a restarted screen has the claimed task back. */
    @Test
    public void shortFinishNeedsAReasonAndTheTaskSurvivesARestart() {
        AppDriver app = claim("Сборка заказов", "Заказ покупателя 1001");
        scan("4600000000017");
        waitUntil(app, "scanned", () -> app.shows("Молоко 1 л ×1"));
        app.press("Завершить");
        assertFalse(unnamed.ModifierChains.click(app.clickable("Подтвердить").modifier).enabled);
        confirm(app, "нет товара");
        waitUntil(app, "short", () -> app.shows("Есть расхождение"));

        AppDriver again = AppDriver.start();
        again.press("Сборка заказов");
        waitUntil(again, "the task back", () -> again.shows("Есть расхождение") && again.shows("Молоко 1 л ×1"));
    }
}
