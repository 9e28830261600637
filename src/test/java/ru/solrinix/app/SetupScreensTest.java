package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppNavHost;
import unnamed.CollectionStore;
import unnamed.CollectionStoreState;
import unnamed.DataCollectorConfig;
import unnamed.GlobalSettingsScreenRoute;
import unnamed.ItemEditRoute;
import unnamed.ItemListRoute;
import unnamed.Modifier;
import unnamed.ModifierChains;
import unnamed.RegexpDetailsRoute;
import unnamed.RouteNavigator;
import unnamed.SessionDbTask;
import unnamed.UiNode;
import unnamed.UsageAnalytics;
import unnamed.ValueElement;
import unnamed.ViewModelStore;
import unnamed.WorkspaceDraftViewModel;

/**
 * Jobs 2, 3, 14 and 19 from the started app: a workspace and its 1C connection created on the kind list and the editor,
 * one without an address refused with its message; a workspace renamed in the editor and deleted from the home list; a
 * rule with a bad pattern refused on its screen; the analytics choice stored from the general settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupScreensTest {
    private MainActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
    }

    private UiNode root() {
        return StartApp.hostView(activity).getRootNode();
    }

    private RouteNavigator navigator() {
        return AppNavHost.getCurrent().get();
    }

    private void open(Object route) {
        navigator().navigate(route);
        StartApp.settle();
    }

    /** Presses the clickable node that shows the text or carries it as its test tag. */
    private void press(String textOrTag) {
        UiNode button = root().findClickable(textOrTag);
        for (UiNode node : root().nodes()) {
            if (button == null && textOrTag.equals(ModifierChains.testTag(node.modifier))) {
                button = node;
            }
        }
        assertNotNull("no button " + textOrTag + " in " + root().texts(), button);
        assertTrue(textOrTag + " is enabled", ModifierChains.click(button.modifier).click());
        StartApp.settle();
    }

    /** Presses the first clickable node inside the node that shows the text (a dialog's first button). */
    private void pressFirstIn(String text) {
        for (UiNode node : root().nodes()) {
            if (ModifierChains.texts(node.modifier).contains(text)) {
                for (UiNode inner : node.nodes()) {
                    if (ModifierChains.click(inner.modifier) != null) {
                        assertTrue(ModifierChains.click(inner.modifier).click());
                        StartApp.settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no button in " + text);
    }

    /** Presses the n-th clickable node counted from the end of the tree (1 = the last). */
    private void pressFromEnd(int n) {
        List<UiNode> buttons = new ArrayList<>();
        for (UiNode node : root().nodes()) {
            if (ModifierChains.click(node.modifier) != null) {
                buttons.add(node);
            }
        }
        assertTrue(ModifierChains.click(buttons.get(buttons.size() - n).modifier).click());
        StartApp.settle();
    }

    /** Types into the input whose node shows the label. */
    private void type(String label, String text) {
        for (UiNode node : root().nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof ValueElement && node.texts().contains(label)) {
                    assertTrue(((ValueElement) element).change(text));
                    StartApp.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no field " + label + " in " + root().texts());
    }

    /** A view model of a class from the store of the current route's entry, else the activity's (the home list's). */
    private <T> T viewModel(Class<T> type) {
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
    private static List<List<String>> rows(String sql) {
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

    @Test
    public void a1cWorkspaceWithoutAnAddressIsRefusedThenSavedWithItsConnection() {
        start();
        press("Добавить рабочее место");
        press("Веб-клиент 1С");
        assertTrue(navigator().getCurrentEntry().route instanceof ItemEditRoute);
        // The name, as the field editor's Done hands it to the view model (SuspendBlock kind 18, NAME).
        viewModel(WorkspaceDraftViewModel.class).updateFormat(new SessionDbTask("База", (byte) 10));
        StartApp.settle();

        press("workspace.save");
        assertEquals("Укажите адрес публикации 1С или выберите подключение", viewModel(WorkspaceDraftViewModel.class).lastError);
        assertTrue(root().texts().contains("Укажите адрес публикации 1С или выберите подключение"));
        assertTrue(rows("SELECT id FROM connections").isEmpty());
        assertTrue(rows("SELECT id FROM workspaces").isEmpty());

        // The address typed in its field editor; the editor's two buttons end the tree: Done, then dismiss.
        press("Адрес публикации");
        type("Адрес публикации", "http://127.0.0.1:8080/base");
        pressFromEnd(2);
        press("workspace.save");

        assertEquals(ItemListRoute.INSTANCE, navigator().getCurrentEntry().route);
        List<List<String>> connections = rows("SELECT id, publicationUrl, kind, authMode FROM connections");
        assertEquals(1, connections.size());
        assertEquals(List.of("http://127.0.0.1:8080/base", "one_c", "none"), connections.get(0).subList(1, 4));
        assertEquals(List.of(List.of("База", "one_c", connections.get(0).get(0))), rows("SELECT name, kind, connection_id FROM workspaces"));
        assertTrue(root().texts().contains("База"));
    }

    /** A 1C workspace's window size: "Размеры окна" opens its dialog, and the typed width is applied to the editor's draft. */
    @Test
    public void a1cWindowWidthIsTypedInItsDialog() {
        start();
        press("Добавить рабочее место");
        press("Веб-клиент 1С");
        press("Размеры окна");
        type("Ширина", "1280");
        press("Применить");
        assertTrue(root().texts().toString(), root().texts().contains("1280 × 100vh"));
        assertFalse(root().texts().contains("Ширина"));
    }

    /** The workspace editor opened with the home row's "Изменить" goes back to the home list with its "Назад" (no changes). */
    @Test
    public void theWorkspaceEditorGoesBackToHome() {
        RouteScreensTest.insertWorkspace("Склад", "data_collector", null);
        start();
        press("Изменить");
        assertTrue(navigator().getCurrentEntry().route instanceof ItemEditRoute);
        press("Назад");
        assertEquals(ItemListRoute.INSTANCE, navigator().getCurrentEntry().route);
    }

    @Test
    public void aWorkspaceIsRenamedInTheEditorAndDeletedFromTheHomeList() {
        start();
        UUID id = RouteScreensTest.insertWorkspace("Склад", "data_collector", null)[0];
        open(new ItemEditRoute(1, id.toString(), null));
        viewModel(WorkspaceDraftViewModel.class).updateFormat(new SessionDbTask("Склад 2", (byte) 10));
        StartApp.settle();
        press("workspace.save");
        assertEquals(ItemListRoute.INSTANCE, navigator().getCurrentEntry().route);
        assertEquals(List.of(List.of("Склад 2")), rows("SELECT name FROM workspaces"));
        assertTrue(root().texts().toString(), root().texts().contains("Склад 2"));

        // The home list's removal request (no call site in the first commit: asked through its view model), then the
        // dialog's confirm button.
        CollectionStore home = viewModel(CollectionStore.class);
        home.requestRemoval((DataCollectorConfig) ((CollectionStoreState) home.uiState.getValue()).data.get(0));
        StartApp.settle();
        assertTrue(root().texts().toString(), root().texts().contains("Удалить рабочее место?"));
        pressFirstIn("Удалить рабочее место?");
        assertTrue(rows("SELECT name FROM workspaces").isEmpty());
        assertFalse(root().texts().contains("Склад 2"));
    }

    @Test
    public void aRuleWithABadPatternIsRefusedOnItsScreen() {
        start();
        open(new RegexpDetailsRoute(UUID.randomUUID().toString(), true));
        type("Регулярное выражение", "([A-Z");
        press("Сохранить");
        assertTrue(root().texts().toString(), root().texts().stream().anyMatch(t -> t.startsWith("Некорректное регулярное выражение")));
        assertTrue(rows("SELECT id FROM text_recognition_rules").isEmpty());
    }

    @Test
    public void theAnalyticsChoiceIsStoredFromTheGeneralSettings() {
        start();
        // MainApplication sets analytics up once a process (a static flag); this run's tests share one process but each
        // has its own application: point analytics at this one's preferences, as that set-up does.
        UsageAnalytics.preferences = activity.getApplication().getSharedPreferences("analytics", 0);
        UsageAnalytics.initialized = true;
        open(GlobalSettingsScreenRoute.INSTANCE);
        assertFalse(activity.getSharedPreferences("analytics", 0).contains("user_choice"));
        press("Статистика AppMetrica");
        assertTrue(activity.getSharedPreferences("analytics", 0).getBoolean("user_choice", false));
    }
}
