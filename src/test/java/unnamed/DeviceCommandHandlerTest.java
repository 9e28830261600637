package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web client's device-command handler: a subscribed app broadcast routes its code to the page (IntentRouteReceiver) and
 * answers the subscription with an "android.broadcast.received" event; the camera-scan button moves only for the current
 * revision (IconApi's moveCameraScanButton) and its placement is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceCommandHandlerTest {
    private static final String ACTION = "com.example.scanner.DECODED";

    private Application app;
    private CoroutineScope scope;
    private final List<Barcode> routed = new ArrayList<>();
    private final List<AuthToken> sent = new ArrayList<>();
    private boolean accept = true;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private DeviceCommandHandler newHandler() {
        return new DeviceCommandHandler(app, scope, code -> {
            routed.add((Barcode) code);
            return accept;
        }, (message, continuation) -> {
            sent.add((AuthToken) message);
            return Unit.INSTANCE;
        }, "workspace-1");
    }

    private static String text(JsonObject payload, String key) {
        return JsonElementKt.getJsonPrimitive(payload.get(key)).getContent();
    }

    @Test
    public void subscribedBroadcastRoutesItsCodeAndAnswersTheSubscription() {
        DeviceCommandHandler handler = newHandler();
        handler.subscribe(ACTION, "barcode_string", "req-7", null);

        app.sendBroadcast(new Intent(ACTION).putExtra("barcode_string", "4601234567890").putExtra("count", 2));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, routed.size());
        assertEquals("4601234567890", routed.get(0).getValue());
        assertEquals("android_broadcast", routed.get(0).source);
        assertEquals(1, sent.size());
        AuthToken event = sent.get(0);
        assertEquals(MessageType.EVENT, event.type);
        assertEquals("android.broadcast.received", event.name);
        assertEquals("req-7", event.correlationId);
        assertEquals(ACTION, text(event.payload, "action"));
        assertEquals("2", text(JsonElementKt.getJsonObject(event.payload.get("extras")), "count"));
        assertTrue(event.payload.containsKey("barcode"));

        // After unsubscribing, the same broadcast reaches nobody.
        assertTrue(handler.unsubscribe("req-7"));
        app.sendBroadcast(new Intent(ACTION).putExtra("barcode_string", "1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, routed.size());
        assertFalse(handler.unsubscribe("req-7"));
    }

    @Test
    public void broadcastWithoutTheExtraRoutesNoCodeButStillReachesThePage() {
        DeviceCommandHandler handler = newHandler();
        handler.subscribe(ACTION, "barcode_string", "req-8", null);

        app.sendBroadcast(new Intent(ACTION).putExtra("other", "x"));
        app.sendBroadcast(new Intent(ACTION).putExtra("barcode_string", 42));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(routed.isEmpty());
        assertEquals(2, sent.size());
        assertFalse(sent.get(0).payload.containsKey("barcode"));
        assertEquals("x", text(JsonElementKt.getJsonObject(sent.get(0).payload.get("extras")), "other"));
        handler.close();
    }

    @Test
    public void cameraScanButtonMovesOnlyForTheCurrentRevisionAndKeepsItsPlacement() {
        DeviceCommandHandler handler = newHandler();
        IconApi move = new IconApi(handler);
        CameraScanButtonState before = ((DeviceScreenState) handler.uiState.getValue()).cameraScanButton;
        assertNull(before.placement);

        move.invoke(new CameraScanButtonPlacement(10f, 20f), before.revision + 1);
        assertEquals(before, ((DeviceScreenState) handler.uiState.getValue()).cameraScanButton);

        move.invoke(new CameraScanButtonPlacement(10f, 20f), before.revision);
        CameraScanButtonState after = ((DeviceScreenState) handler.uiState.getValue()).cameraScanButton;
        assertEquals(new CameraScanButtonPlacement(10f, 20f), after.placement);
        assertEquals(before.revision + 1, after.revision);
        assertEquals(after, handler.buttonPosition.getValue());

        // A handler for the same screen starts where the button was left.
        CameraScanButtonState restored = ((DeviceScreenState) newHandler().uiState.getValue()).cameraScanButton;
        assertEquals(new CameraScanButtonPlacement(10f, 20f), restored.placement);
    }

    @Test
    public void startActivityStartsTheIntentFromTheMainThreadAndResumesWithTheOutcome() {
        DeviceCommandHandler handler = newHandler();
        List<Object> results = new ArrayList<>();
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/doc"));

        Object first = handler.startActivity(view, caller);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertEquals(Boolean.TRUE, results.get(0));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/doc"), started.getData());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // No app can take it: the call resumes with false instead of failing.
        shadowOf(app).checkActivities(true);
        handler.startActivity(new Intent("com.example.NO_SUCH_ACTION"), caller);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, results.get(1));
    }
}
