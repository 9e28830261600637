package ru.solrinix.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.AppNavHost;
import unnamed.Modifier;
import unnamed.ModifierChains;
import unnamed.RouteNavigator;
import unnamed.UiNode;
import unnamed.UuidCodec;
import unnamed.ValueElement;
import unnamed.ViewModelStore;

/** Drives the started app as a user does: presses the composed controls, types into fields, reads the screen. */
public class AppDriver {
    public final MainActivity activity;
    private final ActivityController<MainActivity> controller;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the app as a device does (the application first) and waits for the home screen. */
    public static AppDriver start() {
        return start(null);
    }

    /** Starts the app with the intent that launches it (null: the launcher's). */
    public static AppDriver start(android.content.Intent intent) {
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class, intent).setup());
        StartApp.settle();
        return driver;
    }

    /** The activity recreated, as a device does on rotation: the new activity's driver. */
    public AppDriver recreate() {
        AppDriver driver = new AppDriver(controller.recreate());
        StartApp.settle();
        return driver;
    }

    /** The user leaves the app for another screen (the system settings), does there what away does, and comes back. */
    public void leaveAndReturn(Runnable away) {
        controller.pause().stop();
        away.run();
        controller.restart().resume();
        StartApp.settle();
    }

    public UiNode root() {
        return StartApp.hostView(activity).getRootNode();
    }

    public List<String> texts() {
        return root().texts();
    }

    public boolean shows(String text) {
        return texts().contains(text);
    }

    public Object route() {
        return navigator().getCurrentEntry().route;
    }

    public RouteNavigator navigator() {
        return AppNavHost.getCurrent().get();
    }

    /** The clickable node that shows the text or carries it as its test tag or content description, or null. */
    public UiNode clickable(String textOrTag) {
        UiNode button = root().findClickable(textOrTag);
        for (UiNode node : root().nodes()) {
            if (button == null && (textOrTag.equals(ModifierChains.testTag(node.modifier)) || ModifierChains.descriptions(node.modifier).contains(textOrTag))
                    && ModifierChains.click(node.modifier) != null) {
                button = node;
            }
        }
        return button;
    }

    /** Presses the clickable node that shows the text or carries it as its test tag. */
    public void press(String textOrTag) {
        UiNode button = clickable(textOrTag);
        assertNotNull("no button " + textOrTag + " in " + texts(), button);
        assertTrue(textOrTag + " is enabled", ModifierChains.click(button.modifier).click());
        StartApp.settle();
    }

    /**
     * Opens a screen from home through home's own controls, pressing the labels in turn. Home offers "Меню" (its drawer:
     * "Общие настройки", "Источники данных", "О приложении"), "Подключения", "Импорт и экспорт", the migration notice's
     * "Перенести" and "Добавить рабочее место"; e.g. openFromHome("Меню", "Источники данных", "Bluetooth").
     */
    public void openFromHome(String... labels) {
        for (String label : labels) {
            press(label);
        }
    }

    /** Presses the control with the label inside the innermost node that also shows the text (a list row's own action). */
    public void pressIn(String text, String label) {
        UiNode inside = null;
        for (UiNode node : root().nodes()) {
            if (node.texts().contains(text) && node.findClickable(label) != null) {
                inside = node;
            }
        }
        assertNotNull("no " + label + " beside " + text + " in " + texts(), inside);
        assertTrue(label + " is enabled", ModifierChains.click(inside.findClickable(label).modifier).click());
        StartApp.settle();
    }

    /** Types into the input whose node shows the label. */
    public void type(String label, String text) {
        for (UiNode node : root().nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof ValueElement && node.texts().contains(label)) {
                    assertTrue(((ValueElement) element).change(text));
                    StartApp.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no field " + label + " in " + texts());
    }

    /** A view model of a class from the store of the current route's entry, else the activity's. Read it, don't drive it. */
    public <T> T viewModel(Class<T> type) {
        for (ViewModelStore store : List.of(navigator().getCurrentEntry().viewModelStore(), activity.getViewModelStore())) {
            for (String key : store.keys()) {
                if (type.isInstance(store.get(key))) {
                    return type.cast(store.get(key));
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The rows of a query on the app's database, each as its columns' texts. */
    public static List<List<String>> rows(String sql) {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        List<List<String>> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.add(cursor.getString(i));
                }
                rows.add(row);
            }
        } finally {
            db.close();
        }
        return rows;
    }

    /** Puts a workspace of a kind (and, when text is given, one collected entry of it) in the app's database. */
    public static UUID[] insertWorkspace(String name, String kind, String text) {
        Context context = RuntimeEnvironment.getApplication();
        AppContainer container = (AppContainer) ((MainApplication) context).appComponent.getValue();
        container.warehouseRepository.getSettings();
        UUID id = UUID.randomUUID();
        UUID entryId = UUID.randomUUID();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(id));
            row.put("created_at_epoch_ms", System.currentTimeMillis());
            row.put("name", name);
            row.put("website_url", "");
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", kind);
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
            if (text != null) {
                ContentValues entry = new ContentValues();
                entry.put("id", UuidCodec.toBytes(entryId));
                entry.put("created_at_epoch_ms", System.currentTimeMillis());
                entry.put("workspace_id", UuidCodec.toBytes(id));
                entry.put("text_value", text);
                entry.put("source", "camera_scan");
                entry.put("revision", 0);
                db.insertOrThrow("collection_entries", null, entry);
            }
        } finally {
            db.close();
        }
        return new UUID[] {id, entryId};
    }

    /** Settles the app until the condition holds (work runs off the main thread), else fails naming what was awaited. */
    public static void waitUntil(AppDriver app, String what, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            StartApp.settle();
        }
        assertTrue(what + ": " + app.texts(), condition.getAsBoolean());
    }

    /** A code as a Urovo scanner broadcasts it. */
    public static void scan(String code) {
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", code));
        StartApp.settle();
    }
}
