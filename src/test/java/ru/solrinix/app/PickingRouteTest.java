package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.nio.file.Paths;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.stubserver.StubServer;
import unnamed.AppContainer;
import unnamed.AppNavHost;
import unnamed.FulfillmentDocument;
import unnamed.NavEntry;
import unnamed.PickingViewModel;
import unnamed.SettingsStore;
import unnamed.ModifierChains;
import unnamed.UiNode;
import unnamed.UuidCodec;

/** Job 12 from the app's start: a picking workspace pressed on the home list opens the fulfillment screen. */
@RunWith(RobolectricTestRunner.class)
public class PickingRouteTest {

    @Test
    public void pickingWorkspaceOpensTheFulfillmentScreen() throws Exception {
        StubServer server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            ((AppContainer) ((MainApplication) context).appComponent.getValue()).warehouseRepository.getSettings();
            SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            try {
                db.execSQL("INSERT INTO connections (id, name, publicationUrl, user, password, kind, authMode) VALUES (?, 'Склад', ?, 'admin', 'secret', 'one_c', 'basic')",
                        new Object[]{"c1", server.baseUrl()});
                ContentValues row = new ContentValues();
                row.put("id", UuidCodec.toBytes(UUID.randomUUID()));
                row.put("created_at_epoch_ms", 1L);
                row.put("name", "Сборка заказов");
                row.put("connection_id", "c1");
                row.put("one_c_open_workspace", 0);
                row.put("one_c_startup_navigation_url", "");
                row.put("kind", "picking");
                row.put("sync_http_service_enabled", 0);
                db.insertOrThrow("workspaces", null, row);
            } finally {
                db.close();
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            StartApp.settle();
            UiNode item = StartApp.hostView(activity).getRootNode().findClickable("Сборка заказов");
            assertNotNull(StartApp.screenTexts(activity).toString(), item);
            ModifierChains.click(item.modifier).click();
            StartApp.settle();
            // ModeRoute -> renderInventoryRoute -> (the workspace's kind is picking) ReconcileScreen over PickingViewModel:
            // its top bar titles a picking task screen "Сборка", and the view model has read the stand-in's documents.
            List<String> texts = StartApp.screenTexts(activity);
            assertTrue(texts.toString(), texts.contains("Сборка"));
            assertFalse(texts.toString(), texts.contains("Инвентаризация"));
            NavEntry entry = AppNavHost.getCurrent().get().getCurrentEntry();
            PickingViewModel vm = (PickingViewModel) entry.viewModelStore().get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PickingViewModel.class.getCanonicalName());
            assertEquals("picking", vm.getStateFlow().getValue().scenario);
            assertEquals("order-1001", ((FulfillmentDocument) vm.getStateFlow().getValue().documents.get(0)).documentId);
            // The screen's early-access notice: its "Продолжить" button accepts it (stored, the notice closes).
            UiNode accept = StartApp.hostView(activity).getRootNode().findClickable("Продолжить");
            assertNotNull(texts.toString(), accept);
            ModifierChains.click(accept.modifier).click();
            StartApp.settle();
            assertTrue(((android.content.SharedPreferences) SettingsStore.of(context).prefs).getBoolean("early_access_notice_v1", false));
            assertFalse(StartApp.screenTexts(activity).toString(), StartApp.screenTexts(activity).contains("Продолжить"));
        } finally {
            server.stop();
        }
    }
}
