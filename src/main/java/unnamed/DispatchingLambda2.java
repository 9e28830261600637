/*
 * invoke casts the bound receiver to the type its caseIndex expects and runs one action on it.
 * Most branches change view-model state directly or launch a coroutine in a scope through w38.d,
 * then return jr5.a; cases 1 to 4 return a value instead. Several indices share identical bodies,
 * so different indices can produce the same effect.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;

import ru.solrinix.app.MainApplication;

// Merged function references; caseIndex selects the target that is invoked.
public final class DispatchingLambda2 extends c32 implements Action {

    /**
     * Fixed by the constructor. Indices 0 through 28 have their own branch, and any other value,
     * including a negative byte, falls to the default branch.
     */
    public final byte caseIndex;

    @Override
    public final Object invoke() {
        // Stays null unless case 1 finds a content-capture session, so that case returns null
        // below API 29 or when the view has no session.
        nq7 sessionCompat = null;
        switch (caseIndex) {
            case 0: {
                ((UsageAnalytics) this.receiver).getClass();
                // Case 0 writes FALSE into the shared consentState flow; the getClass calls only
                // fail fast on null.
                kotlinx.coroutines.flow.MutableStateFlow consentState = UsageAnalytics.consentState;
                Boolean value = Boolean.FALSE;
                consentState.getClass();
                consentState.setValue(value);
                return jr5.a;
            }
            case 1: {
                View view = (View) this.receiver;
                // The two API checks are separate. On 30 and up, e2.i(view) runs and the session
                // is looked up; on 29 only the session lookup happens; below 29 neither runs.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    e2.i(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        sessionCompat = new nq7(session, view, (byte) 11);
                    }
                }
                return sessionCompat;
            }
            // Cases 2, 3 and 4 all read the secure android_id setting through the receiver's
            // appContext; Settings.Secure.getString returns null when that setting is absent.
            case 2:
                return Settings.Secure.getString(((AppContainer) this.receiver).appContext.getContentResolver(), "android_id");
            case 3:
                return Settings.Secure.getString(((AppContainer) this.receiver).appContext.getContentResolver(), "android_id");
            case 4:
                return Settings.Secure.getString(((AppContainer) this.receiver).appContext.getContentResolver(), "android_id");
            case 5:
                ((CollectionEntryViewModel) this.receiver).refresh();
                return jr5.a;
            case 6: {
                // Cancels any generation started by case 9 and forgets the job, so a later cancel
                // finds nothing. It then clears the share guard and puts a fresh BarcodeQrUiState
                // into uiState; with no job in flight it only resets the state.
                CollectionEntryViewModel viewModel = (CollectionEntryViewModel) this.receiver;
                kotlinx.coroutines.Job job = viewModel.generateJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.generateJob = null;
                viewModel.shareInProgress = false;
                r65 uiState = viewModel.uiState;
                BarcodeQrUiState state = new BarcodeQrUiState(null, false, 7);
                uiState.getClass();
                uiState.m(null, state);
                return jr5.a;
            }
            case 7: {
                CollectionEntryViewModel viewModel = (CollectionEntryViewModel) this.receiver;
                // Sharing starts only when a bitmap exists and no share is running. The flag is
                // set before the launch, so a second call while it stays set returns without
                // launching again.
                if (((BarcodeQrUiState) viewModel.uiState.getValue()).bitmap != null && !viewModel.shareInProgress) {
                    viewModel.shareInProgress = true;
                    w38.d(xv7.e(viewModel), null, null, new SyncEditJob(viewModel, (byte) 3), 3);
                }
                return jr5.a;
            }
            case 8: {
                CollectionEntryViewModel viewModel = (CollectionEntryViewModel) this.receiver;
                Bitmap bitmap = ((BarcodeQrUiState) viewModel.uiState.getValue()).bitmap;
                // Uses the same guard as sharing, but with saveInProgress. ResumableTask receives
                // the bitmap reference read here rather than rereading uiState.
                if (bitmap != null && !viewModel.saveInProgress) {
                    viewModel.saveInProgress = true;
                    w38.d(xv7.e(viewModel), null, null, new ResumableTask(bitmap, viewModel, null, (byte) 3), 3);
                }
                return jr5.a;
            }
            case 9: {
                CollectionEntryViewModel viewModel = (CollectionEntryViewModel) this.receiver;
                r65 uiState = viewModel.uiState;
                EditState editState = (EditState) viewModel.getEditState().getValue();
                // Generation runs only for a valid edit state while uiState is not already
                // loading. Text and dirty flag are captured before uiState is replaced. The
                // returned job is kept in generateJob so case 6 can cancel it.
                if (editState.isValid() && !((BarcodeQrUiState) uiState.getValue()).loading) {
                    String text = editState.text;
                    boolean selected = editState.isDirty();
                    uiState.m(null, new BarcodeQrUiState(null, false, 5));
                    viewModel.generateJob = w38.d(xv7.e(viewModel), null, null, new GenerateTask(viewModel, text, selected, null), 3);
                }
                return jr5.a;
            }
            case 10: {
                BluetoothViewModel viewModel = (BluetoothViewModel) this.receiver;
                viewModel.getClass();
                // Cases 10 and 26 both launch a ScopedTask in the view model's scope and differ
                // only in the byte passed to it.
                w38.d(xv7.e(viewModel), null, null, new ScopedTask(viewModel, null, (byte) 1), 3);
                return jr5.a;
            }
            case 11: {
                r65 screenState = ((BluetoothViewModel) this.receiver).screenState;
                BluetoothScreenState initialState = new BluetoothScreenState();
                screenState.getClass();
                // Replaces the Bluetooth screen state with a freshly constructed one.
                screenState.m(null, initialState);
                return jr5.a;
            }
            case 12: {
                // Cases 12 and 13 are identical: each launches a BluetoothTask in the handler's
                // own scope rather than the view model's.
                BluetoothHandler bluetoothHandler = ((BluetoothViewModel) this.receiver).bluetoothHandler;
                w38.d(bluetoothHandler.scope, null, null, new BluetoothTask(bluetoothHandler, null, (byte) 0), 3);
                return jr5.a;
            }
            case 13: {
                BluetoothHandler bluetoothHandler = ((BluetoothViewModel) this.receiver).bluetoothHandler;
                w38.d(bluetoothHandler.scope, null, null, new BluetoothTask(bluetoothHandler, null, (byte) 0), 3);
                return jr5.a;
            }
            case 14: {
                BluetoothHandler bluetoothHandler = (BluetoothHandler) this.receiver;
                // Clears all three handler flags first, so the checks below start from a fresh
                // attempt rather than leftovers from an earlier one.
                bluetoothHandler.isStopped = false;
                bluetoothHandler.isPendingDiscovery = false;
                bluetoothHandler.isConnectRequested = false;
                Callback3 callback = new Callback3(bluetoothHandler, (byte) 0);
                // A blank autorun address ends the attempt at once: the error state is updated and
                // the callback runs without any Bluetooth or permission work.
                if (BluetoothHandler2.isBlankAddress(bluetoothHandler.settings.getAppSettings().autorunBluetoothAddress) || bluetoothHandler.isConnectRequested) {
                    bluetoothHandler.updateErrorState();
                    callback.invoke();
                } else {
                    // Marks the attempt before branching, so every path below runs with
                    // isConnectRequested already true.
                    bluetoothHandler.isConnectRequested = true;
                    // Below API 31 no runtime connect permission is checked. From 31 on, the same
                    // direct path is taken only when hasConnectPermission returns true.
                    if (Build.VERSION.SDK_INT < 31 || BluetoothHandler.hasConnectPermission()) {
                        BluetoothHandler.ensureBluetoothEnabled(bluetoothHandler, callback);
                    } else if (bluetoothHandler.isStopped) {
                        bluetoothHandler.updateErrorState();
                        callback.invoke();
                    } else {
                        // The callback is parked in the shared PermissionChecks.onResult before
                        // any request, and a later run of this case overwrites one still waiting
                        // there.
                        PermissionChecks.onResult = new EnableRequestCallback(bluetoothHandler, callback, (byte) 0);
                        Context applicationContext = MainApplication.appContext;
                        // A nonzero result from cz7.a for BLUETOOTH_CONNECT passes the permission
                        // to primaryLauncher.a, and nothing happens when no launcher is set. A
                        // zero result skips that call and passes TRUE to the parked callback at
                        // once.
                        if (cz7.a(AppContext.get(), "android.permission.BLUETOOTH_CONNECT") != 0) {
                            s3 launcher = PermissionChecks.primaryLauncher;
                            if (launcher != null) {
                                launcher.a("android.permission.BLUETOOTH_CONNECT");
                            }
                        } else {
                            c22 onResult = PermissionChecks.onResult;
                            if (onResult != null) {
                                onResult.invoke(Boolean.TRUE);
                            }
                        }
                    }
                }
                return jr5.a;
            }
            case 15: {
                IntentFilterViewModel viewModel = (IntentFilterViewModel) this.receiver;
                r65 state = viewModel.state;
                IntentFilterState current = (IntentFilterState) state.getValue();
                IntentFilterConfig config = current.config;
                // Starting is refused without a config or while already active, so repeated calls
                // do nothing.
                if (config != null && !current.active) {
                    try {
                        // Validation runs before any state change. On failure the exception
                        // message is written into the state and the case returns without
                        // launching.
                        IntentFilterValidator.requireValid(config.value, "Intent filter");
                    } catch (IllegalArgumentException e) {
                        Object value;
                        // Repeats the read-and-copy until state.k returns true, so each copy is
                        // built from the value most recently read.
                        do {
                            value = state.getValue();
                        } while (!state.k(value, IntentFilterState.copy((IntentFilterState) value, null, null, false, e.getMessage(), 7)));
                        return jr5.a;
                    }
                    Object value;
                    // The same retry loop, this time marking the state active with no error before
                    // the job starts, so a second start stops at the check above.
                    do {
                        value = state.getValue();
                    } while (!state.k(value, IntentFilterState.copy((IntentFilterState) value, null, null, true, null, 3)));
                    // UNDISPATCHED runs EditJob on the calling thread until its first suspension
                    // before invoke continues.
                    w38.d(xv7.e(viewModel), null, g11.UNDISPATCHED, new EditJob(viewModel, config, null, (byte) 9), 1);
                }
                return jr5.a;
            }
            case 16:
                ((IntentFilterViewModel) this.receiver).stop();
                return jr5.a;
            case 17:
                ((ClockRef) this.receiver).events.tryEmit(jr5.a);
                return jr5.a;
            case 18:
                ((WorkspaceDraftViewModel) this.receiver).reset();
                return jr5.a;
            case 19:
                ((WorkspaceDraftViewModel) this.receiver).loadDraft();
                return jr5.a;
            case 20: {
                // Loops until loadingFlow.k returns true for the value just read and a new
                // DialogUiState(true); the read value serves only as that first argument.
                r65 loadingFlow = ((WorkspaceDraftViewModel) this.receiver).loadingFlow;
                while (true) {
                    Object value = loadingFlow.getValue();
                    ((DialogUiState) value).getClass();
                    if (loadingFlow.k(value, new DialogUiState(true))) {
                        return jr5.a;
                    }
                }
            }
            // Cases 21 and 22 share one body that passes null to itemsState.l.
            case 21:
                ((ListScreenViewModel) this.receiver).itemsState.l(null);
                return jr5.a;
            case 22:
                ((ListScreenViewModel) this.receiver).itemsState.l(null);
                return jr5.a;
            case 23: {
                ListScreenViewModel viewModel = (ListScreenViewModel) this.receiver;
                // Cases 23 and 24 are identical: errorState.l(null) runs only while loadingState
                // holds false.
                if (!((Boolean) viewModel.loadingState.getValue()).booleanValue()) {
                    viewModel.errorState.l(null);
                }
                return jr5.a;
            }
            case 24: {
                ListScreenViewModel viewModel = (ListScreenViewModel) this.receiver;
                if (!((Boolean) viewModel.loadingState.getValue()).booleanValue()) {
                    viewModel.errorState.l(null);
                }
                return jr5.a;
            }
            case 25: {
                AttachmentViewModel viewModel = (AttachmentViewModel) this.receiver;
                // Keeps only entries whose status in the current screen state is LOCAL; the screen
                // state is read again for each entry.
                Iterable items = (Iterable) viewModel.targetEntries();
                ArrayList localItems = new ArrayList();
                for (Object obj : items) {
                    EntryWithFile item = (EntryWithFile) obj;
                    if (((BarcodeListState) viewModel.getScreenState().getValue()).entryStatuses.get(item.entry.id) == DeliveryStatus.LOCAL) {
                        localItems.add(obj);
                    }
                }
                ArrayList targets = new ArrayList(yn0.d(localItems, 10));
                for (Object obj : localItems) {
                    EntryWithFile item = (EntryWithFile) obj;
                    CollectionEntryEntity entry = item.entry;
                    StoredFileEntity source = item.file;
                    // The label is the entry's httpSyncPendingEvent, or "sync" when that is null.
                    // For example, three target entries of which one is LOCAL with no pending
                    // event yield one PendingAction labelled "sync".
                    String label = entry.httpSyncPendingEvent;
                    if (label == null) {
                        label = null;
                    }
                    if (label == null) {
                        label = "sync";
                    }
                    targets.add(new PendingAction(entry, source, label));
                }
                // With nothing to submit, a CollectorTask is launched instead. Otherwise the whole
                // list goes to submit in one call with the flags false and true.
                if (targets.isEmpty()) {
                    w38.d(xv7.e(viewModel), null, null, new CollectorTask(viewModel, null, (byte) 2), 3);
                    return jr5.a;
                }
                viewModel.submit(targets, false, true);
                return jr5.a;
            }
            case 26: {
                AttachmentViewModel viewModel = (AttachmentViewModel) this.receiver;
                viewModel.getClass();
                w38.d(xv7.e(viewModel), null, null, new ScopedTask(viewModel, null, (byte) 3), 3);
                return jr5.a;
            }
            // Cases 27 and 28 call notifyPending and clearPending on the same source.
            case 27:
                ((AttachmentViewModel) this.receiver).getSource().notifyPending();
                return jr5.a;
            case 28:
                ((AttachmentViewModel) this.receiver).getSource().clearPending();
                return jr5.a;
            // Reached for every index not listed above; it passes TRUE and the key
            // "collector.search.open" to getSavedState().d.
            default:
                ((AttachmentViewModel) this.receiver).getSavedState().d(Boolean.TRUE, "collector.search.open");
                return jr5.a;
        }
    }

    /**
     * Passes the reference metadata straight to c32 and keeps only caseIndex here; invoke reads
     * only caseIndex and the receiver.
     */
    public DispatchingLambda2(int arity, Object owner, Class klass, String name, String jvmSignature, int flags, byte caseIndex) {
        super(arity, owner, klass, name, jvmSignature, flags);
        this.caseIndex = caseIndex;
    }
}
