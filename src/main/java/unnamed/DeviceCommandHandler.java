package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The web client's device-command router (JS bridge "solrinix.rpc"): holds what the web screen shows over the page (the
 * floating camera-scan button, {@link #uiState}), routes codes that subscribed app broadcasts carry ({@link IntentRouteReceiver})
 * to the page, and starts activities for it. Written from its callers: IconApi (moveCameraScanButton), IntentRouteReceiver,
 * ReceiveTask, ResumedLambda kind 1 (a toast), SuspendResumeState (startActivity's continuation), WebScreenKt (buttonPosition).
 */
public class DeviceCommandHandler {
    public final Context context;
    public final CoroutineScope scope;
    /** (Barcode) -> Boolean: hands a code to the page; true when it was routed. */
    public final Function1 barcodeHandler;
    /** suspend (AuthToken) -> Unit: delivers an envelope to the page. */
    public final Function2 send;
    /** Kind 7: the "camera_scan_button_placement" preferences (second) and this screen's key (first). */
    public final MultiTypeHolder placementStore;
    /** DeviceScreenState. */
    public final r65 uiState;
    /** The camera-scan button's state (CameraScanButtonState: placement and the revision a move must name). */
    public final StateFlow buttonPosition;
    /** The broadcast subscriptions by request id. */
    public final Map<String, IntentRouteReceiver> receivers = new LinkedHashMap<>();

    public DeviceCommandHandler(Context context, CoroutineScope scope, Function1 barcodeHandler, Function2 send, String placementKey) {
        this.context = context;
        this.scope = scope;
        this.barcodeHandler = barcodeHandler;
        this.send = send;
        this.placementStore = new MultiTypeHolder(context, placementKey);
        CameraScanButtonPlacement placement = CameraScanButtonPlacement.parse(
                ((SharedPreferences) this.placementStore.second).getString((String) this.placementStore.first, null));
        this.uiState = MutableStateFlowFactory.create(
                new DeviceScreenState(new CameraScanButtonState(false, CameraScanButtonStatus.IDLE, 0, null, placement, 0L), null));
        this.buttonPosition = FlowKt.stateIn(
                FlowKt.distinctUntilChanged(FlowKt.map(this.uiState, (Function2) (state, continuation) -> ((DeviceScreenState) state).cameraScanButton)),
                scope, SharingStarted.Companion.getEagerly(), ((DeviceScreenState) this.uiState.getValue()).cameraScanButton);
    }

    /** Records a stage of a subscribed broadcast (source "broadcast_receiver", started by the web client's SDK). */
    public static void logStage(ConfigRef config, ResultStatus status) {
        UsageAnalytics.recordSourceStatus(EntrySource.BROADCAST_RECEIVER.name, status, AppMode.SDK, config);
    }

    /** android.broadcast.subscribe: registers a receiver for action; a second subscription under the same request id replaces the first. */
    public final IntentRouteReceiver subscribe(String action, String extraKey, String requestId, ConfigRef config) {
        IntentRouteReceiver receiver = new IntentRouteReceiver(action, config, this, extraKey, requestId);
        unsubscribe(requestId);
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, new IntentFilter(action));
        }
        this.receivers.put(requestId, receiver);
        return receiver;
    }

    /** android.broadcast.unsubscribe: false when no subscription has that request id. */
    public final boolean unsubscribe(String requestId) {
        IntentRouteReceiver receiver = this.receivers.remove(requestId);
        if (receiver == null) {
            return false;
        }
        this.context.unregisterReceiver(receiver);
        return true;
    }

    /** Drops every broadcast subscription. */
    public final void close() {
        for (String requestId : new java.util.ArrayList<>(this.receivers.keySet())) {
            unsubscribe(requestId);
        }
    }

    /**
     * android.activity.start (suspend): starts intent from the main thread; true when an activity took it, false when none
     * can. {@link SuspendResumeState} resumes it with a null intent: the start is kept in its callback.
     */
    public final Object startActivity(Intent intent, Continuation continuation) {
        SuspendResumeState state;
        if (continuation instanceof SuspendResumeState && (((SuspendResumeState) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            state = (SuspendResumeState) continuation;
            state.resultFlags -= Integer.MIN_VALUE;
        } else {
            state = new SuspendResumeState(this, continuation);
        }
        Object result = state.result;
        switch (state.resultFlags) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Intent started = new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                state.callback = () -> {
                    try {
                        this.context.startActivity(started);
                        return Boolean.TRUE;
                    } catch (ActivityNotFoundException e) {
                        return Boolean.FALSE;
                    }
                };
                state.resultFlags = 1;
                BooleanProvider start = state.callback;
                Object value = BuildersKt.withContext(Dispatchers.getMain(), (Function2) (scope, cont) -> start.invoke(), state);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
