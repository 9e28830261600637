package ru.solrinix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import unnamed.AppContainer;
import unnamed.AppNavHost;
import unnamed.BroadcastReceiverScreenRoute;
import unnamed.ModifierChains;
import unnamed.UiNode;
import unnamed.UuidCodec;

/** Job 17: the broadcast-source list, opened from the started app, shows a stored row; a press opens it. */
@RunWith(RobolectricTestRunner.class)
public class ListRoutesTest {

    private static UUID insert(String table, ContentValues row) {
        Context context = RuntimeEnvironment.getApplication();
        AppContainer container = (AppContainer) ((MainApplication) context).appComponent.getValue();
        container.warehouseRepository.getSettings();
        UUID id = UUID.randomUUID();
        row.put("id", UuidCodec.toBytes(id));
        row.put("created_at_epoch_ms", System.currentTimeMillis());
        row.put("enabled", 1);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.insertOrThrow(table, null, row);
        } finally {
            db.close();
        }
        return id;
    }

    /** Opens the route in the started app and presses the row that shows the text. */
    private static MainActivity openAndPress(Object route, String text) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        AppNavHost.getCurrent().get().navigate(route);
        StartApp.settle();
        UiNode root = StartApp.hostView(activity).getRootNode();
        UiNode row = root.findClickable(text);
        assertNotNull("the list shows " + text + ": " + root.texts(), row);
        ModifierChains.click(row.modifier).click();
        StartApp.settle();
        return activity;
    }

    @Test
    public void broadcastSourcesListShowsAStoredSourceAndOpensItsEditor() {
        ContentValues source = new ContentValues();
        source.put("extra_key", "code");
        source.put("action", "com.example.SCAN");
        source.put("categories", "");
        insert("broadcast_sources", source);
        MainActivity activity = openAndPress(BroadcastReceiverScreenRoute.INSTANCE, "com.example.SCAN; code");
        assertTrue(StartApp.screenTexts(activity).toString(), StartApp.screenTexts(activity).contains("Data scheme"));
    }
}
