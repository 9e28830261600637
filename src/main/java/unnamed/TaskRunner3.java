/*
 * Bundles many small UI and coroutine actions into a single Action: kind picks the branch in
 * invoke, and the three captured objects are cast to the types that branch expects. Many branches
 * hide a dialog-like MutableValue by setting it to false and then hand work to a view model, a
 * coroutine scope or a callback. invoke returns UnitValue.VALUE except where a branch yields a
 * computed result or null. Two constructors fix kind 20 and kind 7, while the general one takes
 * any kind; a kind without a case falls to the legacy-migration branch, and a captured object of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import ru.solrinix.app.MainApplication;

public final class TaskRunner3 implements Action {
    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 20, storing the composer, scope snapshot and read context that this branch swaps
     * in around its pending work.
     */
    public TaskRunner3(CompositionEngine engine, ScopeSnapshot scopeSnapshot, ReadContext readContext, ConstructorMarker marker) {
        this.kind = 20;
        this.first = engine;
        this.second = scopeSnapshot;
        this.third = readContext;
    }

    /**
     * The caller must choose a kind whose branch matches the runtime types of first, second and
     * third, because invoke casts them without checks.
     */
    public TaskRunner3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 7, the shortcut-pinning branch: first holds the context, second the profile
     * holder and third the state to hide.
     */
    public TaskRunner3(WorkspaceDraftViewModel viewModel, Context context, ProfileHolder profileHolder, MutableValue mutableState) {
        this.kind = 7;
        this.first = context;
        this.second = profileHolder;
        this.third = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.VALUE;
        Object captured3 = this.third;
        Object captured2 = this.second;
        Object captured1 = this.first;
        switch (this.kind) {
            case 0:
                Gate gate = (Gate) captured1;
                CommandCoordinator commandCoordinator = (CommandCoordinator) captured2;
                Accumulator accumulator = (Accumulator) captured3;
                // The gate is released before the counter changes.
                gate.release();
                AtomicInteger atomicInteger = (AtomicInteger) commandCoordinator.primary;
                int tag = (int) accumulator.value;
                // compareAndSet fails only when another thread changed the counter between get and
                // set, so the loop retries with the fresh value. E.g. current (3 << 27) | 5 with
                // tag 3 becomes (3 << 27) | 4, while a different tag writes the same value back
                // and still returns.
                while (true) {
                    int current = atomicInteger.get();
                    // decrement only while bits 27..30 of the counter hold the given tag
                    if (atomicInteger.compareAndSet(current, ((current >>> 27) & 0xf) == tag ? current - 1 : current)) {
                        return unit;
                    }
                }
            case 1:
                ScanHandler scanHandler = (ScanHandler) captured1;
                TaskScope coroutineScope = (TaskScope) captured2;
                MutableValue mutableState = (MutableValue) captured3;
                // Nothing happens when scanning is disabled; otherwise a ScanLoop coroutine is
                // launched in the given scope and the flag is cleared.
                if (scanHandler.isEnabled()) {
                    CoroutineLauncher.launch$default(coroutineScope, null, null, new ScanLoop(scanHandler, null, (byte) 1), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                BluetoothScanScreen.restartScan((BluetoothScanViewModel) captured1, (MutableState) captured2, (PermissionFlow) captured3);
                return unit;
            case 3:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) captured1;
                ConnectedDevice connectedDevice = (ConnectedDevice) captured2;
                MutableValue mutableState2 = (MutableValue) captured3;
                // The callback sees the device before the flag is cleared.
                callback.invoke(connectedDevice);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 4:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) captured1;
                Bounds bounds = BringIntoViewNode.findRequest(bringIntoViewNode, (TargetCoordinates) captured2, (RequestTarget) captured3);
                // This branch returns null instead of unit when no request bounds are found.
                if (bounds == null) {
                    return null;
                }
                ViewportNode layoutNode = bringIntoViewNode.owner;
                // A measured size of -1 means the node is not placed yet; the error is reported,
                // but the computation still goes ahead.
                if (LongChecks.equals(layoutNode.measuredSize, -1L)) {
                    ErrorSignals.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips the top bit of each 32-bit half of the packed offset before
                // bounds.apply uses it.
                return bounds.apply(layoutNode.toLocal(bounds, layoutNode.rootOffset(), 0L) ^ 0x8000000080000000L);
            case 5:
                ShareViewModel shareViewModel = (ShareViewModel) captured1;
                ItemEdit activeCameraScan = (ItemEdit) captured2;
                ((MutableValue) captured3).setValue(Boolean.FALSE);
                ItemKey share = activeCameraScan.item;
                UUID uuid = UUID.randomUUID();
                // The item is copied with a new random UUID, the current time in milliseconds and
                // true, with mask 1016 choosing which of the remaining fields stay from the
                // original; the copy is then sent to the view model as a ScanEntryUpdate.
                ItemKey updatedShare = ItemKey.copy(share, uuid, System.currentTimeMillis(), true, null, null, null, null, null, null, null, 1016);
                shareViewModel.updateEntry(new ScanEntryUpdate(shareViewModel, updatedShare, null, (byte) 0));
                return unit;
            case 6:
                WorkspaceDraftViewModel workspaceDraftViewModel = (WorkspaceDraftViewModel) captured1;
                Action action = (Action) captured2;
                ((MutableValue) captured3).setValue(Boolean.FALSE);
                // The flag is cleared first, so the dialog is already dismissed even if submit
                // throws.
                workspaceDraftViewModel.submit(action);
                return unit;
            case 7:
                Context context = (Context) captured1;
                ProfileHolder profileHolder = (ProfileHolder) captured2;
                ((MutableValue) captured3).setValue(Boolean.FALSE);
                DataCollectorConfig connectionProfile = profileHolder.profile;
                // The profile is read from the holder when the action runs, not when it was built.
                ShortcutPinner.addPinnedShortcut(context, connectionProfile, false);
                return unit;
            case 8:
                WorkspaceDraftViewModel workspaceDraftViewModel2 = (WorkspaceDraftViewModel) captured1;
                Credentials credentials = (Credentials) captured2;
                ((MutableValue) captured3).setValue(Boolean.FALSE);
                // The captured credentials go to updateFormat inside a DispatchLambda4 of kind 5;
                // kind 9 does the same for a launch mode, through update and kind 6.
                workspaceDraftViewModel2.updateFormat(new DispatchLambda4(credentials, (byte) 5));
                return unit;
            case 9:
                WorkspaceDraftViewModel workspaceDraftViewModel3 = (WorkspaceDraftViewModel) captured1;
                LaunchMode launchMode = (LaunchMode) captured2;
                ((MutableValue) captured3).setValue(Boolean.FALSE);
                workspaceDraftViewModel3.update(new DispatchLambda4(launchMode, (byte) 6));
                return unit;
            case 10:
                WorkspaceDraftViewModel workspaceDraftViewModel4 = (WorkspaceDraftViewModel) captured1;
                Context context2 = (Context) captured2;
                Action action2 = (Action) captured3;
                // The continuation is built up front but is used only if the save is launched.
                MultiActionLambda continuationHolder = new MultiActionLambda(workspaceDraftViewModel4, context2, action2);
                ConnectionRequest connectRequest = workspaceDraftViewModel4.uiState;
                // The save is launched at most once: it needs a request without a header and a
                // view model not yet finished, and finished is set before the launch, so a second
                // invoke does nothing.
                if (connectRequest != null && !workspaceDraftViewModel4.finished && connectRequest.header == null) {
                    workspaceDraftViewModel4.clearLoading();
                    workspaceDraftViewModel4.finished = true;
                    workspaceDraftViewModel4.lastError = null;
                    // Bumping generation and publishing happen before the launch, so observers see
                    // the finished state first; the coroutine is then launched with UNDISPATCHED
                    // start.
                    workspaceDraftViewModel4.generation++;
                    workspaceDraftViewModel4.publishState();
                    CloseableCoroutineScope viewModelScope = xv7.e(workspaceDraftViewModel4);
                    SaveFileCoroutine saveFileCoroutine = new SaveFileCoroutine(workspaceDraftViewModel4, connectRequest, continuationHolder, null, (byte) 1);
                    CoroutineLauncher.launch$default(viewModelScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, saveFileCoroutine, 1);
                }
                return unit;
            case 11:
                ProviderHolder providerHolder = (ProviderHolder) captured1;
                ListSource listSource = (ListSource) captured2;
                Request request = (Request) captured3;
                TextCodec textCodec = providerHolder.codec;
                List list = listSource.items();
                // Returns the codec's rendering of the source's items under the request's option
                // key, instead of unit.
                return textCodec.render(request.options.key, list);
            case 12:
                ViewportNode layoutNode2 = (ViewportNode) captured1;
                SizeHolder sizeHolder = (SizeHolder) captured2;
                Measure measure = (Measure) captured3;
                BringIntoViewHolder bringIntoViewHolder = layoutNode2.holder;
                // resume the newest pending requests as long as their bounds are already in view
                while (true) {
                    // Requests are taken from the end of the vector, newest first. A request whose
                    // bounds are null counts as in view and is resumed, and the loop stops at the
                    // first non-null bounds that are not in view.
                    VectorHolder vectorHolder = (VectorHolder) bringIntoViewHolder.vector;
                    int size = vectorHolder.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorReporter.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds layoutResult = (Bounds) ((RequestEntry) vectorHolder.items[size]).boundsProvider.invoke();
                    if (layoutResult == null ? false : !ViewportNode.isInView(layoutNode2, layoutResult, 0L, 0L, 3)) {
                        break;
                    }
                    VectorHolder vectorHolder2 = (VectorHolder) bringIntoViewHolder.vector;
                    ((RequestEntry) vectorHolder2.removeAt(vectorHolder2.size - 1)).continuation.resume(unit);
                }
                // pendingCheck is cleared only once the focused bounds exist and are in view;
                // otherwise it stays set.
                if (layoutNode2.pendingCheck) {
                    Bounds focusedBounds = (Bounds) layoutNode2.focusedBounds.invoke();
                    if (focusedBounds != null && ViewportNode.isInView(layoutNode2, focusedBounds, 0L, 0L, 3)) {
                        layoutNode2.pendingCheck = false;
                    }
                }
                // The offset is recomputed and written into sizeHolder every time, after the queue
                // has been drained.
                sizeHolder.value = layoutNode2.computeOffset(measure, 0L);
                return unit;
            case 13:
                AttachmentViewModel attachmentViewModel = (AttachmentViewModel) captured1;
                ActivityLauncher activityLauncher = (ActivityLauncher) captured2;
                MutableValue mutableState3 = (MutableValue) captured3;
                String uploadId = attachmentViewModel.uploadId.toString();
                // The photo target gets a new random UUID name with a .jpg suffix inside the
                // upload's folder under the collections directory, so repeated captures get
                // distinct files.
                String fileName = ExceptionFactory.concat(UUID.randomUUID().toString(), ".jpg");
                File appStorageFile = FileShareUtilsKt.getAppStorageFile(MainApplication.collectionsDir, uploadId, fileName);
                Uri fileUri = FileShareUtilsKt.getFileUri(appStorageFile);
                FileAndUri fileAndUri = new FileAndUri(appStorageFile, fileUri);
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The camera app writes the image to the Uri passed as the output extra.
                intent.putExtra("output", fileUri);
                activityLauncher.launch(intent);
                // The file and its Uri are kept in the state after the launch; the intent itself
                // carries only the Uri.
                mutableState3.setValue(fileAndUri);
                return unit;
            case 14:
                WorkspaceDraftViewModel workspaceDraftViewModel5 = (WorkspaceDraftViewModel) captured1;
                MutableValue mutableState4 = (MutableValue) captured2;
                MutableValue mutableState5 = (MutableValue) captured3;
                String str = (String) mutableState4.getValue();
                String str2 = (String) mutableState5.getValue();
                // Both strings are read when the action runs and applied as a TypeMap before the
                // draft is reset.
                workspaceDraftViewModel5.updateFormat(new TypeMap(str, str2, (byte) 2));
                workspaceDraftViewModel5.reset();
                return unit;
            case 15:
                kotlin.jvm.functions.Function2 pairAction = (kotlin.jvm.functions.Function2) captured1;
                MutableValue mutableState6 = (MutableValue) captured2;
                MutableValue mutableState7 = (MutableValue) captured3;
                // Passes the current text of both states to the two-argument callback, in the
                // order second then third.
                pairAction.invoke((String) mutableState6.getValue(), (String) mutableState7.getValue());
                return unit;
            case 16:
                FileTransferSession dataSyncViewModel = (FileTransferSession) captured1;
                ActiveTransfer syncParams = (ActiveTransfer) captured2;
                UploadRequest2 uploadRequest = (UploadRequest2) captured3;
                // Moves the session for this transfer into a WaitForSaveConfirmation step that
                // holds the upload request.
                dataSyncViewModel.setState(syncParams, new WaitForSaveConfirmation(uploadRequest, (byte) 0));
                return unit;
            case 17:
                TaskScope coroutineScope2 = (TaskScope) captured1;
                AppContainer migrationState = (AppContainer) captured2;
                MutableValue mutableState8 = (MutableValue) captured3;
                // Passes the container and the state to a MigrationLoop launched in the given
                // scope.
                CoroutineLauncher.launch$default(coroutineScope2, null, null, new MigrationLoop(migrationState, mutableState8, null, (byte) 11), 3);
                return unit;
            case 18:
                SyncContext syncContext = (SyncContext) captured1;
                MutableValue mutableState9 = (MutableValue) captured2;
                MutableValue mutableState10 = (MutableValue) captured3;
                // The query text is read from the state when the action runs and is submitted
                // before the flag is cleared.
                SyncContext.submitQuery(syncContext, (String) mutableState9.getValue());
                mutableState10.setValue(Boolean.FALSE);
                return unit;
            case 19:
                SyncContext syncContext2 = (SyncContext) captured1;
                String str4 = (String) captured2;
                ((MutableValue) captured3).setValue(null);
                // The state is cleared to null before the sync step carrying the captured string
                // is launched.
                syncContext2.launchStep(new SyncStep(syncContext2, str4, null, (byte) 0));
                return unit;
            case 20:
                CompositionEngine composer = (CompositionEngine) captured1;
                ScopeSnapshot scopeSnapshot = (ScopeSnapshot) captured2;
                ReadContext readContext = (ReadContext) captured3;
                SnapshotHolder snapshotHolder = composer.snapshotHolder;
                ScopeSnapshot scopeSnapshot2 = snapshotHolder.currentScope;
                // run the pending work with the given scope and read context, restoring the previous state afterwards
                try {
                    // The composer's scope, read context, index stack and pending map are swapped
                    // in, and tracking is turned off, only for applyPending. Each finally restores
                    // one of them, innermost first, so a throw from applyPending still leaves the
                    // composer as it was.
                    snapshotHolder.currentScope = scopeSnapshot;
                    ReadContext readContext2 = composer.readContext;
                    int[] savedIndices = composer.indexStack;
                    IntKeyedMap savedMap = composer.pendingMap;
                    // Nulling the index stack and pending map keeps applyPending from seeing the
                    // caller's entries; the saved references are put back afterwards.
                    composer.indexStack = null;
                    composer.pendingMap = null;
                    try {
                        composer.readContext = readContext;
                        boolean tracking = snapshotHolder.tracking;
                        try {
                            snapshotHolder.tracking = false;
                            composer.applyPending(null, null);
                        } finally {
                            snapshotHolder.tracking = tracking;
                        }
                    } finally {
                        composer.readContext = readContext2;
                        composer.indexStack = savedIndices;
                        composer.pendingMap = savedMap;
                    }
                } finally {
                    snapshotHolder.currentScope = scopeSnapshot2;
                }
                return unit;
            case 21:
                ScreenOrientation screenOrientation = (ScreenOrientation) captured1;
                ViewModelHolder viewModelHolder = (ViewModelHolder) captured2;
                ((MutableValue) captured3).setValue(Boolean.FALSE);
                ScreenOrientation screenOrientation2 = ScreenOrientation.UNSPECIFIED;
                // For an orientation other than UNSPECIFIED, a task carrying UNSPECIFIED is
                // started on the view model's scope and dispatcher; when the orientation is
                // already UNSPECIFIED, only the flag is cleared.
                if (screenOrientation != screenOrientation2) {
                    CloseableCoroutineScope viewModelScope2 = xv7.e(viewModelHolder);
                    kotlin.coroutines.CoroutineContext dispatcher = viewModelHolder.dispatcher;
                    DispatchLambda4 dispatchLambda = new DispatchLambda4(screenOrientation2, (byte) 21);
                    TaskStarter.start(viewModelScope2, dispatcher, new EmptyCallback((byte) 7), dispatchLambda);
                }
                return unit;
            case 22:
                Action action3 = (Action) captured1;
                MutableValue mutableState11 = (MutableValue) captured2;
                MutableValue confirmed = (MutableValue) captured3;
                mutableState11.setValue(Boolean.FALSE);
                // The flag is always cleared; the action runs only when the confirmation state
                // holds true.
                if ((Boolean) confirmed.getValue()) {
                    action3.invoke();
                }
                return unit;
            case 23:
                Entry entry = (Entry) captured1;
                MutableValue mutableState12 = (MutableValue) captured2;
                MutableValue mutableState13 = (MutableValue) captured3;
                mutableState12.setValue(Boolean.FALSE);
                // The second state becomes true exactly when the entry has no selection.
                mutableState13.setValue(Boolean.valueOf(entry.selection == null));
                return unit;
            case 24:
                ReceiptViewModel scanViewModel2 = (ReceiptViewModel) captured1;
                MutableValue mutableState14 = (MutableValue) captured2;
                MutableValue mutableState15 = (MutableValue) captured3;
                // Toggles the flag. Turning it off empties the query and runs an empty search,
                // while turning it on leaves the query and results as they are.
                mutableState14.setValue(Boolean.valueOf(!((Boolean) mutableState14.getValue()).booleanValue()));
                if (!((Boolean) mutableState14.getValue()).booleanValue()) {
                    mutableState15.setValue("");
                    ReceiptViewModel.search(scanViewModel2, "", null, null, 6);
                }
                return unit;
            case 25:
                ReceiptViewModel scanViewModel3 = (ReceiptViewModel) captured1;
                HttpAuthCredentials httpAuthCredentials = (HttpAuthCredentials) captured2;
                InventoryScanChoice inventoryScanChoice = (InventoryScanChoice) captured3;
                String str5 = httpAuthCredentials.value;
                // The credential value and the scan choice go into a CommandScope, which runAction
                // runs with MetaInfo kind 20.
                CommandScope commandScope = new CommandScope(scanViewModel3, str5, inventoryScanChoice, null, (byte) 6);
                scanViewModel3.runAction(new MetaInfo((byte) 20), commandScope);
                return unit;
            case 26:
                ReceiptViewModel scanViewModel4 = (ReceiptViewModel) captured1;
                RequestHolder requestHolder = (RequestHolder) captured2;
                ((MutableValue) captured3).setValue(Boolean.FALSE);
                // The request key is cast to String and looked up as an order after the dialog
                // flag has been cleared.
                String str6 = (String) requestHolder.request.key;
                OrderLookup orderLookup = new OrderLookup(scanViewModel4, str6, null, (byte) 5);
                scanViewModel4.runAction(new MetaInfo((byte) 20), orderLookup);
                return unit;
            case 27:
                SaveKey saveKey = (SaveKey) captured1;
                ScanController scanController = (ScanController) captured2;
                ReceiptViewModel scanViewModel5 = (ReceiptViewModel) captured3;
                // REJECTED is passed to the controller only when the key was not handled and a
                // controller exists; attached is cleared in every case.
                if (!saveKey.handled && scanController != null) {
                    scanController.addListener(ResultStatus.REJECTED);
                }
                scanViewModel5.attached = false;
                return unit;
            case 28:
                State flowHolder = (State) captured1;
                Scope2 scope2 = (Scope2) captured2;
                ActionScope actionScope = (ActionScope) captured3;
                // Returns a ResultHolder built from the flow's current value and the current
                // listener set, instead of unit.
                ValueHolder valueHolder = (ValueHolder) flowHolder.getValue();
                return new ResultHolder(scope2, valueHolder, actionScope, new ExceptionHolder((ListenerHolder) scope2.signals.listeners.getValue(), valueHolder));
            default:
                // Any kind without a case lands here and handles the legacy migration: either
                // cancelling a busy run or closing when nothing is running.
                LegacyMigrationController repository = (LegacyMigrationController) captured1;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = repository.uiState;
                Action action4 = (Action) captured2;
                MutableValue mutableState16 = (MutableValue) captured3;
                // Cancelling needs both the screen's state and the repository flow to report a
                // busy run not yet being cancelled, so a second tap after cancellationRequested is
                // set does nothing here.
                if (((LegacyMigrationUiState) mutableState16.getValue()).isBusy() && !((LegacyMigrationUiState) mutableState16.getValue()).cancellationRequested) {
                    LegacyMigrationUiState legacyMigrationUiState = (LegacyMigrationUiState) mutableStateFlow.getValue();
                    if (legacyMigrationUiState.isBusy() && !legacyMigrationUiState.cancellationRequested) {
                        TransferRequest archiveInfo = repository.queuedRequest;
                        if (archiveInfo != null) {
                            ContentUriReader contentUriReader = archiveInfo.getSource();
                            if (contentUriReader != null) {
                                // The queued request's source is released and dropped before the
                                // job is cancelled.
                                contentUriReader.release();
                            }
                        }
                        repository.queuedRequest = null;
                        Object value;
                        // The loop retries compareAndSet with the latest value, so a concurrent
                        // flow update is not overwritten; the copy takes a new message and flag
                        // arguments, with mask 1503 choosing which fields stay from the current
                        // value.
                        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), LegacyMigrationUiState.copy((LegacyMigrationUiState) value, null, null, null, false, true, false, false, false, "Отменяем операцию и закрываем входной поток…", false, 1503))) {
                        }
                        kotlinx.coroutines.Job migrationTask = repository.archiveJob;
                        if (migrationTask != null) {
                            migrationTask.cancel(new CancellationException("Legacy migration cancelled by user"));
                        }
                    }
                } else if (!((LegacyMigrationUiState) mutableStateFlow.getValue()).isBusy() || ((LegacyMigrationUiState) mutableStateFlow.getValue()).cancellationRequested) {
                    // If the screen saw no busy run but the flow is busy and not cancelling,
                    // neither branch runs. Otherwise, closing cancels the job, releases the queued
                    // source, clears the stored legacy state and the pending nonce preference, and
                    // resets the flow to a fresh state holding the archive info.
                    kotlinx.coroutines.Job migrationTask2 = repository.archiveJob;
                    if (migrationTask2 != null) {
                        migrationTask2.cancel(new CancellationException("Legacy migration screen closed"));
                    }
                    TransferRequest archiveInfo2 = repository.queuedRequest;
                    if (archiveInfo2 != null) {
                        ContentUriReader contentUriReader2 = archiveInfo2.getSource();
                        if (contentUriReader2 != null) {
                            contentUriReader2.release();
                        }
                    }
                    repository.queuedRequest = null;
                    repository.clearLegacyState();
                    repository.legacyPrefs.remove("legacy_migration.pending_nonce");
                    mutableStateFlow.setValue(new LegacyMigrationUiState(null, repository.readArchiveInfo(), false, false, null, 2045));
                    // The caller's action runs last, after the flow already holds the reset state.
                    action4.invoke();
                }
                return unit;
        }
    }
}
