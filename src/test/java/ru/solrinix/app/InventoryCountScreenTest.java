package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.database.sqlite.SQLiteDatabase;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.CallableReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

import ru.solrinix.stubserver.StubServer;
import unnamed.AppContainer;
import unnamed.AppNavHost;
import unnamed.AppSettingsEntity;
import unnamed.ClickElement;
import unnamed.Entry;
import unnamed.EntrySource;
import unnamed.InventoryCountingSession;
import unnamed.InventoryUiState;
import unnamed.ModeRoute;
import unnamed.ModifierChains;
import unnamed.NavEntry;
import unnamed.ReceiptViewModel;
import unnamed.UiNode;
import unnamed.UuidCodec;

/**
 * Job 11 (inventory) from the started app against the stand-in server: on an inventory workspace a new count is set up and
 * prepared with the screen's buttons (the catalog downloaded and stored), two scans count one line, undo takes the last
 * one back, and the finished count is committed to 1C.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryCountScreenTest {
    private static final String CONNECTION = "2c6f0a51-8d3e-4b7a-9f12-5e4d3c2b1a09";
    private StubServer server;
    private MainActivity activity;
    private ReceiptViewModel model;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private UUID insertInventoryWorkspace() {
        Context context = RuntimeEnvironment.getApplication();
        ((AppContainer) ((MainApplication) context).appComponent.getValue()).warehouseRepository.getSettings();
        UUID id = UUID.randomUUID();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            ContentValues connection = new ContentValues();
            connection.put("id", CONNECTION);
            connection.put("name", "Склад");
            connection.put("publicationUrl", server.baseUrl() + "/");
            connection.put("user", "admin");
            connection.put("password", "secret");
            connection.put("kind", "one_c");
            connection.put("authMode", "basic");
            db.insertOrThrow("connections", null, connection);
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(id));
            row.put("created_at_epoch_ms", System.currentTimeMillis());
            row.put("name", "Пересчёт");
            row.put("connection_id", CONNECTION);
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", "inventory");
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
        } finally {
            db.close();
        }
        return id;
    }

    private void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            StartApp.settle();
        }
        assertTrue(what + ": " + model.state.getValue().error, condition.getAsBoolean());
    }

    /** Presses the screen's button whose action is the view model's step of that name. */
    private void press(String step) {
        StartApp.settle();
        for (UiNode node : StartApp.hostView(activity).getRootNode().nodes()) {
            ClickElement click = ModifierChains.click(node.modifier);
            if (click != null && click.onClick instanceof CallableReference && ((CallableReference) click.onClick).getName().equals(step)) {
                assertTrue(step + " is enabled", click.click());
                StartApp.settle();
                return;
            }
        }
        throw new AssertionError("no button for " + step + " in " + StartApp.screenTexts(activity));
    }

    private static String quantity(InventoryUiState state) {
        List<?> lines = state.getStoredCounts().lines;
        assertEquals(1, lines.size());
        return ((Entry) lines.get(0)).quantity;
    }

    @Test
    public void countIsPreparedScannedUndoneAndCommitted() {
        UUID id = insertInventoryWorkspace();
        // A Urovo scanner whose source is on in the stored settings (as in CollectorScreensTest).
        ShadowBuild.setManufacturer("UROVO");
        ((AppContainer) ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.getValue()).warehouseRepository.updateSettings(
                current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null, null, false,
                        new LinkedHashSet<>(Collections.singleton(EntrySource.UROVO)), null, null, null, null, false, false, false, null, null,
                        null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~2048, -1));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        AppNavHost.getCurrent().get().navigate(new ModeRoute(id.toString()));
        StartApp.settle();
        // The early-access notice comes first.
        assertTrue(ModifierChains.click(StartApp.hostView(activity).getRootNode().findClickable("Продолжить").modifier).click());
        StartApp.settle();
        NavEntry entry = AppNavHost.getCurrent().get().getCurrentEntry();
        ReceiptViewModel vm = null;
        for (String key : entry.viewModelStore().keys()) {
            if (entry.viewModelStore().get(key) instanceof ReceiptViewModel) {
                vm = (ReceiptViewModel) entry.viewModelStore().get(key);
            }
        }
        assertNotNull(vm);
        model = vm;

        waitUntil("connections listed", () -> !model.connections.getValue().isEmpty());
        model.selectConnection(CONNECTION);
        waitUntil("service checked", () -> model.state.getValue().info != null);
        press("newSetup");
        assertNotNull(model.state.getValue().setup);
        press("prepareNew");
        waitUntil("count prepared", () -> model.state.getValue().getStoredCounts() != null);
        assertEquals(1, server.inventoryPreparations().size());

        // Two scans: one handed to the view model as the scan sources do (DispatchLambda4 kind 29, ResumedLambda 25), one from
        // the Urovo scanner's broadcast.
        model.submitCode("4600000000024");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "4600000000024"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        waitUntil("scans saved", () -> !model.state.getValue().localSaving);
        assertEquals(0, new java.math.BigDecimal("2").compareTo(new java.math.BigDecimal(quantity(model.state.getValue()))));

        press("undo");
        waitUntil("undo saved", () -> !model.state.getValue().localSaving);
        assertNull(model.state.getValue().error);
        assertEquals(0, java.math.BigDecimal.ONE.compareTo(new java.math.BigDecimal(quantity(model.state.getValue()))));

        model.finish();
        waitUntil("count ready", () -> !model.state.getValue().localSaving);
        InventoryCountingSession ready = model.state.getValue().getStoredCounts();
        model.sendCount(false);
        waitUntil("count committed", () -> model.state.getValue().receipt != null);
        assertEquals("committed", model.state.getValue().receipt.state);
        assertNotNull(server.inventoryReceipt(model.state.getValue().receipt.operationId));
        assertEquals(ready.sessionId, model.state.getValue().receipt.sessionId);
        // The one line goes to 1C with the count left after the undo.
        StubServer.Received commit = server.received().get(server.received().size() - 1);
        assertEquals("/hs/solrinix-inventory/v1/operations", commit.path);
        assertTrue(commit.bodyText(), commit.bodyText().contains("\"quantity\":\"1\""));
    }
}
