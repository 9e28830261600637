/*
 * Handles broadcasts whose action matches the configured one; all other intents return
 * immediately. It reads one extra, turns a String value into a barcode and passes it to the
 * router's barcode handler. Along the way it logs each stage and records an analytics operation.
 * Every matching broadcast, with or without a barcode, ends by launching a ReceiveTask on the
 * router's scope with the request id, action, barcode and a description of the extras.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

public final class IntentRouteReceiver extends BroadcastReceiver {
    public final String action;
    public final ConfigRef requestInfo;
    public final DeviceCommandHandler router;
    public final String extraKey;
    public final String requestId;

    public IntentRouteReceiver(final String action, final ConfigRef requestInfo, final DeviceCommandHandler router, final String extraKey, final String requestId) {
        this.action = action;
        this.requestInfo = requestInfo;
        this.router = router;
        this.extraKey = extraKey;
        this.requestId = requestId;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which is then compared with the configured action.
        if (!StringUtils2.areEqual(intent != null ? intent.getAction() : null, this.action)) {
            return;
        }
        ResultStatus received = ResultStatus.RECEIVED;
        ConfigRef info = this.requestInfo;
        DeviceCommandHandler.logStage(info, received);
        UsageAnalytics analytics = UsageAnalytics.INSTANCE;
        // The analytics operation starts before the extra is read, so failed reads are recorded
        // too.
        ScanController event = UsageAnalytics.beginOperation(EntrySource.BROADCAST_RECEIVER, info, AppScreen.ONE_C, AppMode.SDK);
        Object extra;
        // Reading the extras can throw. The throwable is kept as a Failure so the code below can
        // tell a failure apart from a missing value.
        try {
            BaseBundle extras = intent.getExtras();
            extra = extras != null ? extras.get(this.extraKey) : null;
        } catch (Throwable th) {
            extra = new Failure(th);
        }
        boolean failed = extra instanceof Failure;
        if (failed) {
            extra = null;
        }
        String value = extra instanceof String ? (String) extra : null;
        // Only String values become a barcode. The barcode is stamped with the current time and
        // the source name "android_broadcast".
        Barcode barcode = value != null ? BarcodeFactory.create(System.currentTimeMillis(), "android_broadcast", value, null) : null;
        ResultStatus outcome = ResultStatus.REJECTED;
        DeviceCommandHandler handler = this.router;
        // On the success path DECODED is logged and ACCEPTED recorded. The outcome becomes ROUTED
        // only if the handler returns true; otherwise it stays REJECTED.
        if (barcode != null) {
            DeviceCommandHandler.logStage(info, ResultStatus.DECODED);
            event.addListener(ResultStatus.ACCEPTED);
            if ((Boolean) handler.barcodeHandler.invoke(barcode)) {
                outcome = ResultStatus.ROUTED;
            }
            DeviceCommandHandler.logStage(info, outcome);
            event.addListener(outcome);
        } else {
            // Analytics records REJECTED first, and the log then gets a finer status. A thrown
            // read gives UNSUPPORTED_VALUE, an absent extra gives MISSING_EXTRA, and a non-String
            // value gives UNSUPPORTED_VALUE.
            event.addListener(outcome);
            if (failed) {
                outcome = ResultStatus.UNSUPPORTED_VALUE;
            } else if (extra == null) {
                outcome = ResultStatus.MISSING_EXTRA;
            } else if (!(extra instanceof String)) {
                outcome = ResultStatus.UNSUPPORTED_VALUE;
            }
            DeviceCommandHandler.logStage(info, outcome);
        }
        Object payload;
        // Describing the extras can also throw. In that case a Failure is passed on as the
        // payload, so the task is still launched.
        try {
            payload = IntentPayload.describe(intent.getExtras());
        } catch (Throwable th) {
            payload = new Failure(th);
        }
        CoroutineLauncher.launch(handler.scope, null, null, new ReceiveTask(handler, this.requestId, this.action, barcode, payload, null), 3);
    }
}
