package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.solrinix.app.MainApplication;
import ru.solrinix.stubserver.StubServer;

/**
 * Job 12 against the stand-in 1C fulfillment service: a picking task is claimed, scanned and finished through the view
 * model the picking screen calls (PickingViewModel), the finish pressed on the screen's own confirm button.
 */
@RunWith(RobolectricTestRunner.class)
public class PickingViewModelTest {
    private StubServer server;
    private AppContainer container;
    private PickingViewModel vm;
    private UUID workspace;

    @Before
    public void start() throws java.io.IOException {
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
        Context context = RuntimeEnvironment.getApplication();
        container = (AppContainer) ((MainApplication) context).appComponent.getValue();
        container.warehouseRepository.getSettings();
        // a device has an android_id (the screen's device id); Robolectric's starts empty
        android.provider.Settings.Secure.putString(context.getContentResolver(), "android_id", "a1b2c3d4e5f60718");
        workspace = UUID.randomUUID();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.execSQL("INSERT INTO connections (id, name, publicationUrl, user, password, kind, authMode) VALUES (?, 'Склад', ?, 'admin', 'secret', 'one_c', 'basic')",
                    new Object[]{"c1", server.baseUrl()});
            ContentValues row = new ContentValues();
            row.put("id", UuidCodec.toBytes(workspace));
            row.put("created_at_epoch_ms", 1L);
            row.put("connection_id", "c1");
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", "picking");
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
        } finally {
            db.close();
        }
        vm = newViewModel();
    }

    /** The view model as FactoryDispatcher builds it for the picking screen of the workspace. */
    private PickingViewModel newViewModel() {
        return new PickingViewModel(new uo4(Collections.singletonMap(ArrowBackIconCache.ROUTE_KEY, new ModeRoute(workspace.toString()))),
                container.iconRepository, container.connectionDao, container.warehouseDao, container.draftDao, container.warehouseRepository,
                container.lazyCache, container.getStoredFileStore(),
                new DispatchingLambda2(0, container, AppContainer.class, "nativeDeviceId", "nativeDeviceId()Ljava/lang/String;", 0, (byte) 4),
                new DispatchFunction5(1, container.clock, Player.class, "play", "play(Z)V", 0, (byte) 5));
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    private FulfillmentUiState ui() {
        return vm.getStateFlow().getValue();
    }

    private FulfillmentTask task() {
        return ui().current == null ? null : ui().current.getTask();
    }

    private List<String> actions() {
        List<String> out = new ArrayList<>();
        for (String command : server.fulfillmentCommands()) {
            out.add(command.replaceAll(".*\"action\":\"([a-z]+)\".*", "$1"));
        }
        return out;
    }

    /** Chooses the connection and claims the picking order of the stand-in's data (its row of the claim list pressed). */
    private FulfillmentTask claim() {
        vm.selectConnection("c1");
        waitFor("the documents", () -> !ui().documents.isEmpty());
        assertEquals("order-1001", ((FulfillmentDocument) ui().documents.get(0)).documentId);
        assertTrue(pressClaimRow(0));
        waitFor("the claimed task", () -> task() != null || ui().error != null);
        assertEquals(null, ui().error);
        return task();
    }

    private void scan(String code, String expectedRevision) {
        vm.postStatus(code);
        waitFor("the scan of " + code, () -> task().revision.equals(expectedRevision) || ui().error != null);
        waitFor("an empty queue", () -> ui().current.getDocumentList().isEmpty() && ui().current.pendingJson == null);
    }

    static final class Host extends ComposeViewBase {
        final ThreeArgFunction body;

        Host(Activity activity, ThreeArgFunction body) {
            super(activity);
            this.body = body;
        }

        @Override
        public void Content(int changed, ComposerImpl composer) {
            body.apply(wi3.b, composer, 0);
        }
    }

    /** Presses the confirm dialog's action button as ReconcileScreens builds it (ActionBarContent); false: it is disabled. */
    private boolean pressConfirm(String operation, String reason) {
        return pressButton(new ActionBarContent(vm, operation, MutableStates.mutableStateOf(reason),
                MutableStates.mutableStateOf(operation), task(), MutableStates.mutableStateOf(ui())));
    }

    /** Presses a row of the claim list as the screen's list builds it (DispatchingComposable kind 4 -> ClaimAction kind 3). */
    private boolean pressClaimRow(int index) {
        DispatchingComposable row = new DispatchingComposable(ui().documents, vm, MutableStates.mutableStateOf(ui()), (byte) 4);
        return pressButton((modifier, composer, changed) -> row.invoke(zq0.a, index, composer, 0));
    }

    /** Composes the content and presses its first clickable node; false: it is disabled. */
    private boolean pressButton(ThreeArgFunction content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity, content);
        activity.setContentView(host);
        host.refreshContent();
        ShadowLooper.idleMainLooper();
        for (UiNode node : host.getRootNode().nodes()) {
            ClickElement click = ModifierChains.click(node.modifier);
            if (click != null) {
                return click.click();
            }
        }
        throw new AssertionError("no button in the content");
    }

    @Test
    public void taskIsClaimedScannedAndFinished() {
        FulfillmentTask claimed = claim();
        assertEquals("working", claimed.status);
        assertEquals("a1b2c3d4e5f60718", claimed.deviceId);
        assertEquals("0", claimed.lines.get(0).fulfilledQuantity);

        scan("4600000000017", "2");
        scan("4600000000017", "3");
        scan("4600000000024", "4");
        assertNull(ui().error);
        assertEquals("2", task().lines.get(0).fulfilledQuantity);
        assertEquals("1", task().lines.get(1).fulfilledQuantity);

        assertTrue(pressConfirm("finish", ""));
        waitFor("the finished task", () -> "finished".equals(task().status));
        assertEquals(List.of("claim", "scan", "scan", "scan", "finish"), actions());
        assertTrue(server.fulfillmentTask(claimed.taskId).contains("\"status\":\"finished\""));
    }

    @Test
    public void finishWithALineShortNeedsAReasonAnd1CRecordsTheShortfall() {
        claim();
        scan("4600000000017", "2");
        assertFalse(pressConfirm("finish", ""));
        assertTrue(pressConfirm("finish", "нет товара"));
        waitFor("the closed task", () -> !"working".equals(task().status));
        assertEquals("shortfall", task().status);
        assertEquals("нет товара", task().reason);
    }

    @Test
    public void codeThatIsNotInTheTaskIsRefusedBy1CAndLeavesTheQueue() {
        claim();
        vm.postStatus("2000000000000");
        waitFor("1C's answer", () -> ui().error != null);
        assertTrue(ui().error, ui().error.contains("Код не найден"));
        assertTrue(ui().current.getDocumentList().isEmpty());
        assertEquals("1", task().revision);
    }

    @Test
    public void reopenedScreenRestoresTheClaimedTaskAndItsConnection() {
        FulfillmentTask claimed = claim();
        vm = newViewModel();
        waitFor("the restored session", () -> task() != null && !ui().documents.isEmpty());
        assertEquals(claimed.taskId, task().taskId);
        assertEquals("c1", ui().connection.id);
        scan("4600000000024", "2");
        assertEquals("1", task().lines.get(1).fulfilledQuantity);
    }

    @Test
    public void scanBeforeAnyClaimIsRefusedOnTheDevice() {
        vm.postStatus("4600000000017");
        waitFor("the refusal", () -> ui().error != null);
        assertEquals("Сначала откройте задание", ui().error);
        assertTrue(server.fulfillmentCommands().isEmpty());
    }
}
