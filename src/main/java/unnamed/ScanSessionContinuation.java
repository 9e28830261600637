/*
 * One coroutine class carries seven unrelated bodies, and the kind byte chooses among them. invoke
 * builds a fresh copy through a() with the new completion and then runs o() on that copy, so the
 * original object is only a template. The five slots hold values that depend on the kind. For
 * kinds 0 and 1 the scope given to a() is stored in first, while kinds 2 to 6 bring their own
 * first value. Bodies work on camera and scan state holders, file cleanup, date formatting, data
 * source startup and Bluetooth session shutdown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class ScanSessionContinuation extends ub5 implements q22, BiCallback {
    // Selects which of the merged coroutine bodies runs.
    public final byte kind;
    /**
     * This field is not final because a() writes the scope into it after construction for kinds 0
     * and 1.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScanSessionContinuation(Object first, Object second, Object third, Object fourth, am3 fifth, tz0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final tz0 a(tz0 completion, Object scope) {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 use the constructor without first and then store the scope
                    // there, which o() reads back as a d11.
                    ScanSessionContinuation continuation = new ScanSessionContinuation((BringIntoViewNode) second, (TargetCoordinates) third, (Action) fourth, (TaskRunner3) fifth, completion, (byte) 0);
                    continuation.first = scope;
                    return continuation;
                }
            case 1:
                {
                    ScanSessionContinuation continuation = new ScanSessionContinuation((File) second, (if4) third, (Uri) fourth, (CacheDirHolder) fifth, completion, (byte) 1);
                    continuation.first = scope;
                    return continuation;
                }
            case 2:
                // Kinds 2 to 6 copy the existing first value and ignore the scope. The default
                // branch covers 6 and any other kind value.
                return new ScanSessionContinuation((am3) this.first, (am3) second, (am3) third, (am3) fourth, (am3) fifth, completion, (byte) 2);
            case 3:
                return new ScanSessionContinuation((ExecutorService) this.first, (FrameSink2) second, (am3) third, (am3) fourth, (am3) fifth, completion, (byte) 3);
            case 4:
                return new ScanSessionContinuation((Long) this.first, (DurationFormatter) second, (DateInputFormat) third, (Locale) fourth, (am3) fifth, completion, (byte) 4);
            case 5:
                return new ScanSessionContinuation((ScanDataSourcesManager) this.first, (Context) second, (d11) third, (am3) fourth, (am3) fifth, completion, (byte) 5);
            default:
                return new ScanSessionContinuation((DeviceBridgeSession) this.first, (am3) second, (am3) third, (am3) fourth, (am3) fifth, completion, (byte) 6);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        byte kind = this.kind;
        kotlin.Unit unit = jr5.a;
        d11 scope = (d11) scopeArg;
        tz0 completion = asTz0((kotlin.coroutines.Continuation) completionArg);
        switch (kind) {
            case 0:
                // Only kinds 0 and 3 pass o()'s result back to the caller. Every other kind
                // discards it and returns Unit.
                return ((ScanSessionContinuation) a(completion, scope)).o(unit);
            case 1:
                {
                    ((ScanSessionContinuation) a(completion, scope)).o(unit);
                    return unit;
                }
            case 2:
                {
                    ((ScanSessionContinuation) a(completion, scope)).o(unit);
                    return unit;
                }
            case 3:
                return ((ScanSessionContinuation) a(completion, scope)).o(unit);
            case 4:
                {
                    ((ScanSessionContinuation) a(completion, scope)).o(unit);
                    return unit;
                }
            case 5:
                {
                    ((ScanSessionContinuation) a(completion, scope)).o(unit);
                    return unit;
                }
            default:
                {
                    ((ScanSessionContinuation) a(completion, scope)).o(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object o(Object result) {
        byte kind = this.kind;
        kotlin.Unit outcome = null;
        switch (kind) {
            case 0:
                {
                    b18.c(result);
                    d11 scope = (d11) this.first;
                    BringIntoViewNode requestHolder;
                    // Both jobs go to w38.d in the captured scope and share the same
                    // BringIntoViewNode. The first job also gets the target coordinates and the
                    // action, and the second gets the task runner. The return value is whatever
                    // the second call produces.
                    w38.d(scope, null, null, new SyncJobRunner(requestHolder = (BringIntoViewNode) this.second, (TargetCoordinates) this.third, (Action) this.fourth, null, (byte) 9), 3);
                    return w38.d(scope, null, null, new EditJob(requestHolder, (TaskRunner3) this.fifth, null, (byte) 8), 3);
                }
            case 1:
                {
                    CacheDirHolder cacheDirHolder = (CacheDirHolder) this.fifth;
                    Uri uri = (Uri) this.fourth;
                    d11 scope = (d11) this.first;
                    b18.c(result);
                    File file = (File) this.second;
                    // The temporary file is deleted whenever one was given. The document at uri is
                    // deleted only when if4.a is false, uri is non-null and the cache holder
                    // reports that it owns the uri.
                    if (file != null) {
                        file.delete();
                    }
                    if (!((if4) this.third).a && uri != null && cacheDirHolder.isOwned(uri)) {
                        try {
                            // Any failure while deleting the document is swallowed, so this body
                            // always finishes with Unit.
                            DocumentsContract.deleteDocument(cacheDirHolder.context.getContentResolver(), uri);
                        } catch (Throwable ignored) {}
                    }
                    return jr5.a;
                }
            case 2:
                {
                    b18.c(result);
                    CameraUiState cameraState = (CameraUiState) ((am3) this.first).getValue();
                    // Resets the focus while the view is paused, shows a result or is in manual
                    // mode. Otherwise the state is left untouched.
                    if (cameraState.paused || cameraState.resultVisible || cameraState.manualMode) {
                        CameraViewUtils.notifyCameraReady((am3) this.second, (am3) this.third, (am3) this.fourth, (am3) this.fifth);
                    }
                    return jr5.a;
                }
            case 3:
                {
                    b18.c(result);
                    // Nothing happens when there is no value or while CameraViewUtils reports that
                    // the camera is starting.
                    vc2 value = (vc2) ((am3) this.third).getValue();
                    if (value == null) {
                        outcome = jr5.a;
                    } else if (CameraViewUtils.isStarting((am3) this.fourth)) {
                        outcome = jr5.a;
                    } else {
                        // While paused, pending work is torn down under the value's lock. r()
                        // runs only when t was set, and s/t are cleared afterwards either way.
                        if (((CameraUiState) ((am3) this.fifth).getValue()).paused) {
                            // Holding value.q makes the reads and clears of r, s and t one step
                            // with respect to other code that locks the same object.
                            Object lock = value.q;
                            synchronized (lock) {
                                xc2 analyzer = value.r;
                                if (analyzer != null) {
                                    analyzer.i(null, null);
                                }
                                if (value.t != null) {
                                    value.d = 2;
                                    value.r();
                                }
                                value.s = null;
                                value.t = null;
                            }
                        } else {
                            // Mode ordinal 0 binds the barcode analyzer and 1 the text one. Any other
                            // ordinal calls hz0.f() and returns null.
                            int ordinal = ((CameraUiState) ((am3) this.fifth).getValue()).scanMode.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    hz0.f();
                                    return outcome;
                                }
                                value.I((ExecutorService) this.first, ((FrameSink2) this.second).textAnalyzer);
                            } else {
                                value.I((ExecutorService) this.first, ((FrameSink2) this.second).barcodeAnalyzer);
                            }
                        }
                        // Both the paused path and the bind path end with Unit. Only an unknown
                        // mode ordinal returns null.
                        outcome = jr5.a;
                    }
                    return outcome;
                }
            case 4:
                {
                    b18.c(result);
                    Number millis = (Long) this.first;
                    // A null time leaves the editor state untouched.
                    if (millis != null) {
                        DurationFormatter formatter = (DurationFormatter) this.second;
                        DateInputFormat options = (DateInputFormat) this.third;
                        Locale locale = (Locale) this.fourth;
                        am3 state = (am3) this.fifth;
                        String format = formatter.format(millis.longValue(), options.pattern, locale);
                        // An empty formatted string uses ni5.b. Otherwise the length is passed
                        // twice, so "12:30" gives e78.e(5, 5).
                        EditorState editorState = new EditorState(4, format.length() == 0 ? ni5.b : e78.e(format.length(), format.length()), format);
                        n14 defaults = f41.a;
                        state.setValue(editorState);
                    }
                    return jr5.a;
                }
            case 5:
                {
                    b18.c(result);
                    AppScreen screen = AppScreen.SETTINGS;
                    ScanDataSourcesManager manager = (ScanDataSourcesManager) this.first;
                    Context context = (Context) this.second;
                    d11 scope = (d11) this.third;
                    am3 firstState = (am3) this.fourth;
                    am3 secondState = (am3) this.fifth;
                    // Starts the manager on the SETTINGS screen and passes a ClearSessionLambda
                    // that captures the two states.
                    ScanDataSourcesManager.start$default(manager, context, scope, null, null, screen, null, new ClearSessionLambda(firstState, secondState, (byte) 5), 180);
                    return jr5.a;
                }
            default:
                {
                    b18.c(result);
                    // The session id is null when no camera scan is active.
                    ActiveCameraScan activeCameraScan = (ActiveCameraScan) ((am3) this.second).getValue();
                    String sessionId;
                    if (activeCameraScan != null) {
                        sessionId = activeCameraScan.sessionId;
                    } else {
                        sessionId = null;
                    }
                    // While Bluetooth is active and its device address matches the session id
                    // through yj2.h, the id is stored in the fourth state and nothing is stopped.
                    if (((BluetoothStatus) ((am3) this.third).getValue()).active) {
                        ScannerDevice device = ((BluetoothStatus) ((am3) this.third).getValue()).device;
                        if (yj2.h(device != null ? device.address : null, sessionId)) {
                            ((am3) this.fourth).setValue(sessionId);
                            return jr5.a;
                        }
                    }
                    // Shutdown needs all four conditions: the fifth flag is true, a session id
                    // exists, the stored id matches it and Bluetooth is inactive. Both states are
                    // reset before the session is touched.
                    if ((Boolean) ((am3) this.fifth).getValue() && sessionId != null && yj2.h((String) ((am3) this.fourth).getValue(), sessionId)
                            && !((BluetoothStatus) ((am3) this.third).getValue()).active) {
                        ((am3) this.fifth).setValue(Boolean.FALSE);
                        ((am3) this.fourth).setValue(null);
                        DeviceBridgeSession deviceBridgeSession = (DeviceBridgeSession) this.first;
                        if (deviceBridgeSession != null) {
                            BarcodeScanSession barcodeScanSession = deviceBridgeSession.barcodeSession;
                            // The current scan is read again under the session lock, so stop runs
                            // only if the same session is still active at that moment.
                            synchronized (barcodeScanSession.lock) {
                                ActiveCameraScan current = (ActiveCameraScan) barcodeScanSession.stateFlow.getValue();
                                if (current != null && sessionId.equals(current.sessionId)) {
                                    barcodeScanSession.stop();
                                    // A one-shot scan reports a ScanEvent with code 12 and
                                    // "scan_canceled" to its request id. Any other scan passes a
                                    // CameraStopAction with "camera.stopped" and "user_closed" to
                                    // w38.d.
                                    if (current.oneShot) {
                                        barcodeScanSession.eventSender.invoke(current.requestMessageId,
                                                new ScanEvent(12, "scan_canceled",
                                                "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u043c",
                                                false));
                                    } else {
                                        w38.d(barcodeScanSession.scope, null, null,
                                                new CameraStopAction(barcodeScanSession, current, "camera.stopped", "user_closed", null, (byte) 4), 3);
                                    }
                                }
                            }
                        }
                    }
                    return jr5.a;
                }
        }
    }

    /**
     * This constructor leaves first null until a() stores the scope in it.
     */
    public ScanSessionContinuation(Object second, Object third, Object fourth, Object fifth, tz0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
