/*
 * Serves as two callbacks that share one kind byte. Objects from the first constructor handle
 * onComplete. There kind 0 drives a SyncController and any other kind a ScanAnalyzer through the
 * same steps: drop stale or filtered results, run the direct action, hand off to a coroutine, or
 * mark pending and call the result handler. Except on the coroutine path, the step ends with
 * finish or closeOnce. Objects from the second constructor handle invoke: an activity-result Uri
 * is turned into a settings import, or into a JSON or PNG export, through the context's
 * ContentResolver.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback implements CompleteListener, kotlin.jvm.functions.Function1 {
    /**
     * In onComplete, 0 picks the SyncController branch and any other value the ScanAnalyzer one.
     * In invoke, 0 imports, 1 writes JSON and any other value writes PNG.
     */
    public final byte kind;
    public final ImageAnalyzer owner;
    /**
     * When isSuperseded or isStale reports true for this index, the result is dropped and only
     * cleanup runs.
     */
    public final int index;
    public final StateFlowSource mode;
    /**
     * Checked by the owner's filter only when mode.a is false.
     */
    public final Long timestamp;
    public final ResetFlag resetAction;
    /**
     * Only passed on, together with resetAction, to finish, closeOnce or the launched task.
     */
    public final AtomicBoolean cancelled;

    /**
     * For onComplete; settings and context stay null, and invoke needs both of them.
     */
    public ResultCallback(ImageAnalyzer imageAnalyzer, int i, StateFlowSource stateFlowSource, Long l, ResetFlag resetFlag, AtomicBoolean atomicBoolean, byte b) {
        this.kind = b;
        this.owner = imageAnalyzer;
        this.index = i;
        this.mode = stateFlowSource;
        this.timestamp = l;
        this.resetAction = resetFlag;
        this.cancelled = atomicBoolean;
        this.settings = null;
        this.context = null;
    }

    // --- [screens-setup] the settings import/export screen's activity results (SolriNixScreens.SolriNixConfigScreen), on
    // the Uri the system hands back (null: cancelled): kind 0 a picked settings file, read and parsed as the settings
    // themselves, its changes waiting for review (GUESS: the view model has no file import of its own); kind 1 the created JSON
    // document, written with the exported JSON (SettingsViewModel.lastUrl); kind 2 the created PNG document, written
    // with the QR image shown.
    public final SettingsViewModel settings;
    public final android.content.Context context;

    /**
     * For invoke; owner, mode and the other onComplete fields stay null.
     */
    public ResultCallback(SettingsViewModel settings, android.content.Context context, byte kind) {
        this.kind = kind;
        this.owner = null;
        this.index = 0;
        this.mode = null;
        this.timestamp = null;
        this.resetAction = null;
        this.cancelled = null;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        // Null, or any non-Uri result, returns Unit at once with no file access.
        if (!(result instanceof android.net.Uri)) {
            return kotlin.Unit.INSTANCE;
        }
        android.net.Uri uri = (android.net.Uri) result;
        // Fetched outside the try, so only IOExceptions from opening, reading or writing become
        // toasts.
        android.content.ContentResolver resolver = context.getContentResolver();
        try {
            switch (kind) {
                case 0: {
                    String text;
                    // The stream is closed even if reading fails; the whole file is read into
                    // memory and decoded as UTF-8.
                    try (java.io.InputStream in = resolver.openInputStream(uri)) {
                        text = new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
                    }
                    // A file is the settings themselves, under the parser's own size limit (a QR's is smaller).
                    ConfigParseResult parsed = ((ConfigParser) settings.processor.scanDecoder).parseConfigJson(text, false);
                    // Only a change set is published; a parse error shows its message, and any
                    // other result type is dropped.
                    if (parsed instanceof ChangeSetResult) {
                        ((MutableValue) settings.processor._result).setValue(((ChangeSetResult) parsed).changes);
                    } else if (parsed instanceof ParseError) {
                        ToastHelper.show(((ParseError) parsed).message);
                    }
                    break;
                }
                case 1: {
                    String json = settings.lastUrl;
                    // With no exported JSON, nothing is written to the chosen document.
                    if (json != null) {
                        try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
                            out.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                        }
                    }
                    break;
                }
                default: {
                    android.graphics.Bitmap bitmap = settings.current().qrBitmap;
                    // A missing QR bitmap also leaves the document unwritten; PNG is lossless, so
                    // the quality of 100 does not change the output.
                    if (bitmap != null) {
                        try (java.io.OutputStream out = resolver.openOutputStream(uri)) {
                            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                        }
                    }
                    break;
                }
            }
        } catch (java.io.IOException e) {
            ToastHelper.show(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onComplete(ModelLoader result) {
        // Worked cases: if mode.a is false and the filter accepts, resultHandler gets false and
        // then finish runs. If mode.a is true, direct running is not possible and the ordinal is
        // 1, pending is set and the handler gets true.
        byte b = this.kind;
        Long l = this.timestamp;
        StateFlowSource stateFlowSource = this.mode;
        int i = this.index;
        ImageAnalyzer imageAnalyzer = this.owner;
        switch (b) {
            case 0:
                SyncController syncController = (SyncController) imageAnalyzer;
                // Serves only as a null check: a null result throws NullPointerException.
                result.getClass();
                boolean zG = syncController.isSuperseded(i);
                RunnableAction runnableAction = syncController.directAction;
                ResetFlag resetFlag = this.resetAction;
                AtomicBoolean atomicBoolean = this.cancelled;
                // A true mode.a bypasses the timestamp filter; a superseded index always ends in
                // finish.
                if (zG || !(stateFlowSource.a || syncController.timestampFilter.accepts(l))) {
                    SyncController.finish(atomicBoolean, resetFlag);
                    return;
                }
                if (stateFlowSource.a) {
                    if (syncController.canRunDirectly()) {
                        runnableAction.invoke();
                        SyncController.finish(atomicBoolean, resetFlag);
                        return;
                    }
                    // Ordinal 2 behaves like canRunDirectly; any ordinal above 2 reaches
                    // Preconditions.unreachable.
                    int iOrdinal = syncController.currentMode().ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                Preconditions.unreachable();
                                return;
                            }
                            runnableAction.invoke();
                            SyncController.finish(atomicBoolean, resetFlag);
                            return;
                        }
                        syncController.pending = true;
                    } else {
                        // The flag and the reset action go to the task, so this path returns
                        // without calling finish.
                        CoroutineBuilders.launch(syncController.scope, null, null, new SuspendTask(syncController, atomicBoolean, resetFlag, null, (byte) 6), 3);
                        return;
                    }
                }
                syncController.resultHandler.invoke(stateFlowSource.a, resetFlag);
                SyncController.finish(atomicBoolean, resetFlag);
                return;
            default:
                // Mirrors kind 0, but the mode comes from the settings' floatCameraAfterCodeRead.
                ScanAnalyzer scanAnalyzer = (ScanAnalyzer) imageAnalyzer;
                result.getClass();
                boolean zJ = scanAnalyzer.isStale(i);
                RunnableAction runnableAction2 = (RunnableAction) scanAnalyzer.settingsProvider;
                ResetFlag resetFlag2 = this.resetAction;
                AtomicBoolean atomicBoolean2 = this.cancelled;
                if (zJ || !(stateFlowSource.a || ((SeqLock) scanAnalyzer.analysisGate).accepts(l))) {
                    ScanAnalyzer.closeOnce(atomicBoolean2, resetFlag2);
                    return;
                }
                if (stateFlowSource.a) {
                    if (scanAnalyzer.canRunDirectly()) {
                        runnableAction2.invoke();
                        ScanAnalyzer.closeOnce(atomicBoolean2, resetFlag2);
                        return;
                    }
                    int iOrdinal2 = ((AppRepository) scanAnalyzer.scanner).getSettings().floatCameraAfterCodeRead.ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            if (iOrdinal2 != 2) {
                                Preconditions.unreachable();
                                return;
                            }
                            runnableAction2.invoke();
                            ScanAnalyzer.closeOnce(atomicBoolean2, resetFlag2);
                            return;
                        }
                        scanAnalyzer.pending = true;
                    } else {
                        CoroutineBuilders.launch((AnalyticsScope) scanAnalyzer._result, null, null, new SyncJob(scanAnalyzer, atomicBoolean2, resetFlag2, null, (byte) 4), 3);
                        return;
                    }
                }
                ((ActionInvoker) scanAnalyzer.scanDecoder).invoke(stateFlowSource.a, resetFlag2);
                ScanAnalyzer.closeOnce(atomicBoolean2, resetFlag2);
                return;
        }
    }
}
