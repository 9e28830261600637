package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.AppContainer;
import unnamed.AppNavHost;
import unnamed.ClickElement;
import unnamed.ConnectionInfo;
import unnamed.IntentParser;
import unnamed.ItemListRoute;
import unnamed.LifecycleState;
import unnamed.MainViewModel;
import unnamed.ModifierChains;
import unnamed.RouteNavigator;
import unnamed.UiNode;
import unnamed.UuidCodec;
import unnamed.WebViewRoute;

/** Job 1 from the app's start: the launch intent, the autorun fallback and opening a workspace from the home list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainViewModel viewModel(MainActivity activity) {
        return (MainViewModel) activity.screenModel.getValue();
    }

    private static List<ConnectionInfo> pendingFor(MainActivity activity, String workspaceId) {
        List<ConnectionInfo> found = new ArrayList<>();
        for (Object request : viewModel(activity).connectionState.pending) {
            if (((ConnectionInfo) request).id.equals(workspaceId)) {
                found.add((ConnectionInfo) request);
            }
        }
        return found;
    }

    @Test
    public void startsThroughItsLifecycleAndComposesTheHomeScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        MainActivity activity = controller.get();
        // The application of the manifest, not Robolectric's plain one, built the container that the screen reads.
        assertTrue(activity.getApplication() instanceof MainApplication);
        assertEquals(LifecycleState.RESUMED, activity.getLifecycle().state);
        assertNotNull(StartApp.hostView(activity).getRootNode());
        // The home list is the screen shown: its route on top, its empty-list text on a fresh database.
        assertEquals(ItemListRoute.INSTANCE, AppNavHost.getCurrent().get().getCurrentEntry().route);
        List<String> texts = StartApp.screenTexts(activity);
        assertTrue("home texts: " + texts, texts.contains("Добавьте первое рабочее место"));
    }

    @Test
    public void launchIntentNamingAConnectionAddsItOnceAcrossRecreation() {
        String workspaceId = UUID.randomUUID().toString();
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra(IntentParser.EXTRA_PINNED_CONNECTION_ID, workspaceId);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        List<ConnectionInfo> first = pendingFor(controller.get(), workspaceId);
        assertEquals(1, first.size());
        String key = first.get(0).key;

        controller.recreate();
        MainActivity recreated = controller.get();
        List<ConnectionInfo> after = pendingFor(recreated, workspaceId);
        // The request stays the one it was (pending, or done once its screen was opened); none is added.
        assertTrue(after.isEmpty() || (after.size() == 1 && after.get(0).key.equals(key)));
        assertTrue(after.size() == 1 || viewModel(recreated).connectionState.completed.contains(key));
    }

    @Test
    public void pendingRequestsAreKeptInTheViewModelsSavedState() {
        String workspaceId = UUID.randomUUID().toString();
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra(IntentParser.EXTRA_PINNED_CONNECTION_ID, workspaceId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).create().get();
        String saved = (String) viewModel(activity).preferences.get("connection_requests");
        assertNotNull(saved);
        assertTrue(saved, saved.contains(workspaceId));
        assertTrue(saved, saved.contains(pendingFor(activity, workspaceId).get(0).key));
    }

    @Test
    public void opensAWorkspaceFromTheHomeList() {
        Context context = RuntimeEnvironment.getApplication();
        AppContainer container = (AppContainer) ((MainApplication) context).appComponent.getValue();
        container.warehouseRepository.getSettings();
        UUID id = UUID.randomUUID();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(id));
            row.put("created_at_epoch_ms", System.currentTimeMillis());
            row.put("name", "Сайт склада");
            row.put("website_url", "http://127.0.0.1/");
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", "website");
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
        } finally {
            db.close();
        }

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        MainActivity activity = controller.get();
        UiNode root = StartApp.hostView(activity).getRootNode();
        UiNode item = root.findClickable("Сайт склада");
        assertNotNull("the home list shows the workspace: " + root.texts(), item);
        ClickElement click = ModifierChains.click(item.modifier);
        click.click();
        StartApp.settle();

        RouteNavigator navigator = AppNavHost.getCurrent().get();
        Object route = navigator.getCurrentEntry().route;
        assertTrue("opened " + route, route instanceof WebViewRoute);
        assertEquals(id.toString(), ((WebViewRoute) route).workspaceId);
    }
}
