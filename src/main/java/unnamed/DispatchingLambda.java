/*
 * Packs thirty independent zero-argument callbacks into one Action class: invoke switches on kind
 * (0 to 28, plus a default for any other value), casts up to four captured objects and runs that
 * branch. Most branches are UI event handlers that flip state holders such as dialog or loading
 * flags, persist settings through SortedKeyUtils.launchAction, or start coroutine tasks with
 * Launcher.launch. Kinds 4 and 5 build camera objects inside trace sections and return them
 * instead of Unit. Branches share nothing but what they captured, so the constructor and kind must
 * agree with the casts in the matching branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import ru.solrinix.app.MainApplication;

public final class DispatchingLambda implements Action {
   // Selects which captured body invoke() runs.
   public final byte kind;
   /**
    * Captured values; each branch casts them to its own types, and some constructors fill them in
    * an order different from their parameter order.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 20 overload: when invoked, the holder receives the display info and both sources.
    */
   public DispatchingLambda(CameraHolder holder, DisplayInfo info, ValueHolder primarySource, ValueHolder secondarySource, ValueHolder unused) {
      this.kind = 20;
      this.first = holder;
      this.second = info;
      this.third = primarySource;
      this.fourth = secondarySource;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Starts true and is cleared only in case 3; cases 10 and 17 use it as a literal true.
      boolean enabled = true;
      Object result = null;
      switch (kind) {
         case 0:
            ((PopupHost) this.first).updateParameters((Action) this.second, (PopupSettings) this.third, (LayoutDir) this.fourth);
            return UnitResult.INSTANCE;
         case 1:
            {
               TaskScope scope = (TaskScope) this.first;
               SystemClipboard clipboard = (SystemClipboard) this.second;
               SharedPayload payload = (SharedPayload) this.third;
               WritableState state = (WritableState) this.fourth;
               Launcher.launch(scope, null, null, new ClipboardTask(clipboard, payload, state, null, (byte) 1), 3);
               return UnitResult.INSTANCE;
            }
         case 2:
            {
               String reason = (String) this.first;
               SuspendFunction onRejected = (SuspendFunction) this.second;
               AppMode mode = (AppMode) this.third;
               AtomicReference pending = (AtomicReference) this.fourth;
               // A reason maps to a specific error only when both its hash and the equals check
               // match; every other string becomes REJECTED.
               int hashCode = reason.hashCode();
               BarcodeError error;
               if (hashCode != -1522427233) {
                  if (hashCode != 1407107962) {
                     if (hashCode == 1495978897 && reason.equals("barcode_too_large")) {
                        error = BarcodeError.VALUE_TOO_LARGE;
                     } else {
                        error = BarcodeError.REJECTED;
                     }
                  } else if (reason.equals("invalid_barcode_encoding")) {
                     error = BarcodeError.INVALID_ENCODING;
                  } else {
                     error = BarcodeError.REJECTED;
                  }
               } else if (reason.equals("incomplete_barcode")) {
                  error = BarcodeError.INCOMPLETE_VALUE;
               } else {
                  error = BarcodeError.REJECTED;
               }
               // The pending request is completed with the mapped error before onRejected receives
               // the raw reason.
               BarcodeErrors.complete(mode, pending, error);
               onRejected.invoke(reason);
               return UnitResult.INSTANCE;
            }
         case 3:
            {
               BluetoothScanViewModel viewModel = (BluetoothScanViewModel) this.first;
               WritableState showSettings = (WritableState) this.third;
               Action onConnected = (Action) this.second;
               Action onFailed = (Action) this.fourth;
               BluetoothHandler bluetooth = viewModel.bluetooth;
               Context appContext = MainApplication.appContext;
               // A non-zero result means fine location is not granted (PERMISSION_GRANTED is 0),
               // which on its own routes to the settings prompt.
               if (PermissionChecks.check(AppContext.get(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                  enabled = false;
               }
               // A scan is requested only when Bluetooth is supported, enabled and permitted and
               // location is both granted and switched on; any missing condition shows the
               // settings dialog instead.
               if (BluetoothSupport.isSupported() && BluetoothSupport.isEnabled() && BluetoothSupport.hasPermissions()) {
                  UUID serviceUuid = BluetoothHandler2.SPP_UUID;
                  if (enabled && BluetoothHandler2.isLocationEnabled()) {
                     BluetoothScanScreen.requestBluetoothScan(viewModel, onConnected, onFailed);
                  } else {
                     showSettings.setValue(Boolean.TRUE);
                  }
               } else {
                  showSettings.setValue(Boolean.TRUE);
               }
               return UnitResult.INSTANCE;
            }
         case 4:
            {
               Context context = (Context) this.first;
               Holder2 threads = (Holder2) this.second;
               CameraDependencies dependencies = (CameraDependencies) this.third;
               InteropBundle interop = (InteropBundle) this.fourth;
               // The section opened here is closed after the optional log; elapsed time is
               // measured with elapsedRealtimeNanos.
               Trace.beginSection("CameraFactoryAdapter#appComponent");
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               CameraPipeline pipeline = (CameraPipeline) ((ListenerHolder) dependencies.pipeline).getValue();
               InteropConfig interopConfig = (InteropConfig) dependencies.interopConfig;
               AvailabilityMonitor availability = (AvailabilityMonitor) dependencies.availability;
               CameraComponent component = new CameraComponent(context, threads, pipeline, interop, interopConfig, availability);
               FactoryAdapter adapter = new FactoryAdapter(component);
               if (Flags.isEnabled("CXCP")) {
                  // Logged only when the CXCP flag is on; nanoseconds are divided by 1e6 and
                  // formatted to three decimals, e.g. 2345000 ns becomes "2.345 ms".
                  Log.d("CXCP",
                        "Created CameraFactoryAdapter in "
                        .concat(String.format(null, "%.3f ms",
                        Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                        - elapsedRealtimeNanos) / 1E06)}, 1))));
               }
               Trace.endSection();
               return adapter;
            }
         case 5:
            {
               CameraDependencies provider = (CameraDependencies) this.first;
               Context sourceContext = (Context) this.second;
               Holder2 threads = (Holder2) this.third;
               DurationNanos timing = (DurationNanos) this.fourth;
               CameraPipeline pipeline;
               // The finally block closes the trace section even when building the pipeline
               // throws, and the exception still propagates.
               try {
                  Trace.beginSection("Create CameraPipe");
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  // The pipeline is built on the application context of the given one, with the
                  // thread holder's executor wrapped in a Throttle and the interop callbacks and
                  // overrides bridged together with the timing value.
                  Context context = ContextUtils.applicationContextOf(sourceContext);
                  Executor executor = threads.executor;
                  ExecutorAdapter executorAdapter = new ExecutorAdapter(executor);
                  Throttle throttle = new Throttle(executorAdapter, 119);
                  InteropBundle interop = provider.interop;
                  CameraCallbacks callbacks = (CameraCallbacks) interop.callbacks;
                  SessionOverrides overrides = (SessionOverrides) interop.overrides;
                  Bridge bridge = new Bridge(callbacks, overrides, timing);
                  pipeline = CameraPipelines.create(new CameraConfig(context, throttle, bridge));
                  if (Flags.isEnabled("CXCP")) {
                     Log.d("CXCP",
                           "Created CameraPipe in "
                           .concat(String.format(null, "%.3f ms",
                           Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                           - elapsedRealtimeNanos) / 1E06)}, 1))));
                  }
               } finally {
                  Trace.endSection();
               }
               return pipeline;
            }
         case 6:
            {
               ConnectionUiState status = (ConnectionUiState) this.first;
               WorkspaceDraftViewModel exitHandler = (WorkspaceDraftViewModel) this.third;
               Action onExit = (Action) this.second;
               WritableState showDialog = (WritableState) this.fourth;
               // A null status closes at once and a read-only status does nothing; otherwise
               // unsaved changes open the confirmation dialog and an unchanged draft closes.
               if (status != null) {
                  if (!status.readOnly) {
                     if (status.changed) {
                        showDialog.setValue(Boolean.TRUE);
                     } else {
                        exitHandler.close(onExit);
                     }
                  }
               } else {
                  exitHandler.close(onExit);
               }
               return UnitResult.INSTANCE;
            }
         case 7:
            {
               TaskScope scope = (TaskScope) this.first;
               WritableState loading = (WritableState) this.second;
               WritableState error = (WritableState) this.third;
               NativeConnection account = (NativeConnection) this.fourth;
               // Loading is raised and the old error cleared before the task is launched, so the
               // UI shows progress immediately.
               loading.setValue(Boolean.TRUE);
               error.setValue(null);
               Launcher.launch(scope, null, null, new ScopedJobTask(account, error, loading, null, (byte) 15), 3);
               return UnitResult.INSTANCE;
            }
         case 8:
            {
               TaskScope scope = (TaskScope) this.first;
               ReadableState listState = (WritableState) this.second;
               SystemClipboard clipboard = (SystemClipboard) this.third;
               Context context = (Context) this.fourth;
               // The selected entries ("Копировать выбранные записи") are joined newest-last-reversed: a list [a, b, c] becomes "c\nb\na".
               String text = CollectionUtils.joinToString((Iterable) CollectionUtils.reversed((Iterable) ((BarcodeListState) listState.getValue()).selectedItems), "\n", null, null,
                     new DispatchFunction2((byte) 20), 30);
               // The joined text is handed to a launched task together with the clipboard and
               // context; nothing is copied synchronously here.
               Launcher.launch(scope, null, null, new ScopedJobTask(clipboard, text, context, null, (byte) 19), 3);
               return UnitResult.INSTANCE;
            }
         case 9:
            {
               FrameSink2 viewModel = (FrameSink2) this.first;
               BarcodeSelectionMode mode = (BarcodeSelectionMode) this.third;
               Action onDone = (Action) this.second;
               WritableState showPicker = (WritableState) this.fourth;
               Camera camera = viewModel.camera;
               // The camera's display mode is set directly, before the UI state copy, so both
               // carry the new mode.
               camera.displayMode = mode;
               kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
               Object current;
               CameraUiState updated;
               // Retries until the state update is not overtaken by a concurrent one.
               do {
                  Object value;
                  current = value = state.getValue();
                  // Each retry rebuilds the copy from the latest value, so concurrent changes to
                  // other fields are not lost.
                  updated = CameraUiState.copy((CameraUiState) value, false, false, false, null, null, null, false, false, mode, 0L, false, 3583);
               } while (!state.compareAndSet(current, updated));
               ModelScope scope = ViewModelScopes.of(viewModel);
               AppRepository settings = viewModel.repository;
               // The mode is also persisted through the repository, and FULL_FRAME additionally
               // resets the scan area.
               DisplayModeUpdate update = new DisplayModeUpdate(mode, (byte) 0);
               SortedKeyUtils.launchAction(scope, settings, new EmptyCallback((byte) 7), update);
               if (mode == BarcodeSelectionMode.FULL_FRAME) {
                  viewModel.resetScanArea();
               }
               // The picker is hidden before onDone runs.
               showPicker.setValue(Boolean.FALSE);
               onDone.invoke();
               return UnitResult.INSTANCE;
            }
         case 10:
            {
               FrameSink2 viewModel = (FrameSink2) this.first;
               FloatCameraAfterCodeRead action = (FloatCameraAfterCodeRead) this.third;
               Action onDone = (Action) this.second;
               WritableState showPicker = (WritableState) this.fourth;
               PendingDuplicate pendingDuplicate = viewModel.pendingDuplicate;
               String code;
               // With a pending duplicate code, the choice answers that duplicate only: an
               // unresolved one unpauses the camera and sends a decision, a resolved one is left
               // alone, and the setting is not saved.
               if (pendingDuplicate != null && (code = pendingDuplicate.code) != null) {
                  if (!pendingDuplicate.resolved) {
                     viewModel.setPaused(false);
                     CameraScanEvents controller = viewModel.events;
                     DuplicateDecision decision = new DuplicateDecision(code, action, null, 4);
                     controller.duplicates.send(decision);
                  }
               } else {
                  ModelScope scope = ViewModelScopes.of(viewModel);
                  AppRepository settings = viewModel.repository;
                  // Without a pending duplicate the action is saved as the new default and
                  // scanning pauses only for PAUSE; e.g. PROCEED leaves the camera running.
                  DuplicateActionUpdate update = new DuplicateActionUpdate(action, (byte) 0);
                  SortedKeyUtils.launchAction(scope, settings, new EmptyCallback((byte) 7), update);
                  viewModel.setPaused(action != FloatCameraAfterCodeRead.PAUSE ? false : enabled);
               }
               showPicker.setValue(Boolean.FALSE);
               onDone.invoke();
               return UnitResult.INSTANCE;
            }
         case 11:
            {
               String command = (String) this.first;
               PickingViewModel viewModel = (PickingViewModel) this.second;
               ReadableState quantity = (WritableState) this.third;
               WritableState dialog = (WritableState) this.fourth;
               // A case-sensitive "remove:" prefix turns the command into a remove message with
               // the rest as argument, e.g. "remove:42" posts ("remove", "", "42"); any other
               // command is posted with the current quantity.
               if (StringChecks.startsWith(command, "remove:", false)) {
                  viewModel.postMessage("remove", "", StringOps.removePrefix(command, "remove:"));
               } else {
                  viewModel.postMessage(command, (String) quantity.getValue(), "");
               }
               // The dialog is cleared in both cases.
               dialog.setValue(null);
               return UnitResult.INSTANCE;
            }
         case 12:
            {
               Version current = (Version) this.first;
               Version selected = (Version) this.second;
               SettingsViewModel viewModel = (SettingsViewModel) this.third;
               ((WritableState) this.fourth).setValue(Boolean.FALSE);
               // Compared by reference, so the setting is written only when a different version
               // was picked; the dialog closes either way.
               if (current != selected) {
                  ModelScope scope = ViewModelScopes.of(viewModel);
                  AppRepository settings = viewModel.repository;
                  VersionUpdate update = new VersionUpdate(selected, (byte) 21);
                  SortedKeyUtils.launchAction(scope, settings, new EmptyCallback((byte) 7), update);
               }
               return UnitResult.INSTANCE;
            }
         case 13:
            {
               Float from = (Float) this.first;
               FloatTransition transition = (FloatTransition) this.second;
               Float to = (Float) this.third;
               EasingSpec spec = (EasingSpec) this.fourth;
               // The animation is rebuilt only when an endpoint changed, compared with equals on
               // the boxed floats; it is then marked started and not finished, and the owner is
               // flagged running.
               if (!from.equals(transition.initialValue) || !to.equals(transition.targetValue)) {
                  transition.initialValue = from;
                  transition.targetValue = to;
                  do5 converter = vv7.a;
                  transition.animation = new TargetAnimation(spec, converter, from, to, null);
                  transition.owner.running.setValue(Boolean.TRUE);
                  transition.finished = false;
                  transition.started = true;
               }
               return UnitResult.INSTANCE;
            }
         case 14:
            {
               TaskScope scope = (TaskScope) this.first;
               WritableState sending = (WritableState) this.second;
               ApiClient client = (ApiClient) this.third;
               WritableState response = (WritableState) this.fourth;
               // The sending flag blocks a second request while one is active and is set before
               // the launch.
               if (!(Boolean) sending.getValue()) {
                  sending.setValue(Boolean.TRUE);
                  Launcher.launch(scope, null, null, new FetchTask(client, response, sending, null, (byte) 6), 3);
               }
               return UnitResult.INSTANCE;
            }
         case 15:
            {
               String query = (String) this.first;
               ReceiptViewModel viewModel = (ReceiptViewModel) this.second;
               WritableState dialog = (WritableState) this.third;
               WritableState selected = (WritableState) this.fourth;
               // Closes the dialog, remembers the query as the selection, then searches with it.
               dialog.setValue(Boolean.FALSE);
               selected.setValue(query);
               ReceiptViewModel.search(viewModel, null, query, null, 5);
               return UnitResult.INSTANCE;
            }
         case 16:
            {
               InventoryUiState state = (InventoryUiState) this.first;
               ReceiptViewModel viewModel = (ReceiptViewModel) this.second;
               String name = (String) this.third;
               WritableState dialog = (WritableState) this.fourth;
               Entry item = state.selectedItem();
               // Without a selected item nothing is renamed, but the dialog is still dismissed.
               if (item != null) {
                  String id = item.id;
                  RenameTask task = new RenameTask(viewModel, id, name, null, (byte) 4);
                  viewModel.runAction(new MetaInfo((byte) 20), task);
               }
               dialog.setValue(null);
               return UnitResult.INSTANCE;
            }
         case 17:
            {
               ScanAnalyzerConfig started = (ScanAnalyzerConfig) this.first;
               LocationManager manager = (LocationManager) this.second;
               String provider = (String) this.third;
               ValueRef listenerHolder = (ValueRef) this.fourth;
               Object outcome;
               try {
                  Object listener = listenerHolder.value;
                  // A missing listener throws inside the try, so it is logged like any other
                  // failure instead of escaping.
                  if (listener == null) {
                     Checks.throwUninitialized("locationListener");
                     throw null;
                  }
                  // Updates are requested with zero minimum time and distance, so every fix from
                  // the provider is delivered.
                  manager.requestLocationUpdates(provider, 0L, 0.0F, (LocationListener) listener);
                  outcome = Boolean.TRUE;
               } catch (Throwable failure) {
                  outcome = kotlin.ResultKt.createFailure(failure);
               }
               Throwable failure = ResultHelpers.exceptionOf(outcome);
               if (failure != null) {
                  AppLogger.error("requestLocationUpdates error (" + provider + "): " + failure);
               }
               Boolean fallback = Boolean.FALSE;
               // A failure counts as false; the flag then becomes true if it already was or this
               // request succeeded, e.g. a failed request leaves an already started flag true and
               // a fresh one false.
               boolean booleanValue = (Boolean) (outcome instanceof kotlin.Result.Failure ? fallback : outcome);
               started.value = !started.value && !booleanValue ? false : enabled;
               return UnitResult.INSTANCE;
            }
         case 18:
            {
               SheetController sheet = (SheetController) this.first;
               MotionSpec valueHolder = (MotionSpec) this.second;
               MotionSpec offsetHolder = (MotionSpec) this.third;
               MotionSpec velocityHolder = (MotionSpec) this.fourth;
               // Replaces three motion specs on the sheet; no animation starts here.
               sheet.expandedAnchor = valueHolder;
               sheet.partiallyExpandedAnchor = offsetHolder;
               sheet.defaultFlow = velocityHolder;
               return UnitResult.INSTANCE;
            }
         case 19:
            {
               SheetController sheet = (SheetController) this.first;
               TaskScope scope = (TaskScope) this.third;
               SheetAnimator animator = (SheetAnimator) this.fourth;
               Action onHidden = (Action) this.second;
               // From Expanded with a PartiallyExpanded anchor available, the sheet animates to
               // that anchor and onHidden is not called.
               if ((SheetPosition) ((ReadableState) sheet.anchoredDragState.state).getValue() == SheetPosition.Expanded) {
                  SheetDragState.Anchors anchors = sheet.anchoredDragState.getAnchors();
                  SheetPosition target = SheetPosition.PartiallyExpanded;
                  if (anchors.anchors.containsKey(target)) {
                     Launcher.launch(scope, null, null, new AnimateTask(animator, null, (byte) 22), 3);
                     Launcher.launch(scope, null, null, new SwitchCoroutine(sheet, null, (byte) 0), 3);
                     return UnitResult.INSTANCE;
                  }
               }
               // Otherwise SwitchCoroutine variant 1 is launched and onHidden runs through a
               // TimerTask once that job completes.
               Launcher.launch(scope, null, null, new SwitchCoroutine(sheet, null, (byte) 1), 3).onCompletion(new TimerTask(onHidden, (byte) 4));
               return UnitResult.INSTANCE;
            }
         case 20:
            {
               CameraHolder holder = (CameraHolder) this.first;
               DisplayInfo info = (DisplayInfo) this.second;
               ValueHolder primarySource = (ValueHolder) this.third;
               ValueHolder secondarySource = (ValueHolder) this.fourth;
               // Display info goes into an observable state, while the two sources are plain field
               // assignments.
               holder.info.setValue(info);
               holder.primarySource = primarySource;
               holder.secondarySource = secondarySource;
               return UnitResult.INSTANCE;
            }
         case 21:
            {
               WritableState confirmed = (WritableState) this.first;
               WritableState mimeType = (WritableState) this.second;
               ReadableState editing = (WritableState) this.third;
               ReadableState content = (WritableState) this.fourth;
               kotlin.Unit unit = UnitResult.INSTANCE;
               // The MIME type is passed through trimChars with '/' and ' '; a blank result falls
               // back to "text/plain".
               String normalized = StringOps.trimChars((String) mimeType.getValue(), '/', ' ');
               if (!StringOps.isBlank(normalized)) {
                  result = normalized;
               }
               mimeType.setValue(result == null ? "text/plain" : result);
               // While editing is on only the type is normalized; otherwise a ShareRequest with
               // the content and type is stored in DataCollector.pending and confirmed is set.
               if (!(Boolean) editing.getValue()) {
                  ShareQueue queue = DataCollector.queue;
                  String value = (String) content.getValue();
                  String type = (String) mimeType.getValue();
                  DataCollector.pending = new ShareRequest(value, type);
                  confirmed.setValue(Boolean.TRUE);
               }
               return unit;
            }
         case 22:
            {
               Context context = (Context) this.first;
               Activity activity = (Activity) this.third;
               Action onGranted = (Action) this.second;
               ValueRef launcherHolder = (ValueRef) this.fourth;
               kotlin.Unit unit = UnitResult.INSTANCE;
               // Without a camera only a toast is shown and Unit is returned.
               if (!CameraSupport.hasCamera) {
                  ToastHelper.show("\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430");
               } else {
                  // Ordinal 0 calls onGranted directly, 1 and 2 request the CAMERA permission when
                  // a launcher is set, and any other ordinal reports a missing branch and returns
                  // null.
                  int ordinal = CameraPermissions.getCameraPermissionState(context, activity).ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1 && ordinal != 2) {
                        Errors.noWhenBranch();
                        return result;
                     }
                     s3 launcher = (s3) launcherHolder.value;
                     if (launcher != null) {
                        launcher.launch("android.permission.CAMERA");
                     }
                  } else {
                     onGranted.invoke();
                  }
               }
               result = unit;
               return result;
            }
         case 23:
            {
               ScanViewModel2 viewModel = (ScanViewModel2) this.first;
               DocumentEntry entry = (DocumentEntry) this.second;
               WritableState dialog = (WritableState) this.third;
               ReadableState uiState = (WritableState) this.fourth;
               // The dialog is cleared first; with no document open the list is reloaded,
               // otherwise the entry's document is opened.
               dialog.setValue(null);
               if (((WarehouseUiState) uiState.getValue()).document == null) {
                  viewModel.reload();
               } else {
                  viewModel.openDocument(entry.documentId);
               }
               return UnitResult.INSTANCE;
            }
         case 24:
            InventoryScreens.confirmScan((SoftKeyboard) this.first, (WritableState) this.second, (WritableState) this.third, (WritableState) this.fourth);
            return UnitResult.INSTANCE;
         case 25:
            {
               ScanViewModel2 viewModel = (ScanViewModel2) this.first;
               String documentId = (String) this.second;
               WritableState loading = (WritableState) this.third;
               WritableState error = (WritableState) this.fourth;
               OpenFinishedCallback onFinished = new OpenFinishedCallback(loading, error);
               kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
               WarehouseUiState value = (WarehouseUiState) uiState.getValue();
               NativeConnection account = value.connection;
               // Opening goes ahead only with a connection, no draft error, no save or write in
               // progress and nothing pending; otherwise the call does nothing.
               if (account != null && value.draftError == null && !value.draftSaving && ((Collection) value.pending).isEmpty() && !value.writeInProgress) {
                  Iterable documents = (Iterable) value.documents;
                  // The document must be listed with both the same id and the current account id;
                  // if none matches, the call returns without touching state.
                  if (!(documents instanceof Collection) || !((Collection) documents).isEmpty()) {
                     Iterator iterator = documents.iterator();
                     DocumentEntry entry;
                     do {
                        if (!iterator.hasNext()) {
                           return UnitResult.INSTANCE;
                        }
                        entry = (DocumentEntry) iterator.next();
                     } while (!Checks.areEqual(entry.documentId, documentId) || !Checks.areEqual(entry.accountId, account.id));
                     // The counter is incremented first and its new value tags this request, e.g.
                     // a counter at 4 sends request 5.
                     long requestId = viewModel.requestCounter += 1L;
                     Object current;
                     // Retries until the state update is not overtaken by a concurrent one.
                     while (!uiState.compareAndSet(current = uiState.getValue(),
                           WarehouseUiState.copy$default((WarehouseUiState) current, null, null, null, null, null, null, null, null, null, null,
                           null, false, false, false, null, null, null, 0, false, true, false, null, null,
                           null, 0L, null, null, 131596287))) {}
                     // UNDISPATCHED runs the task on the current thread up to its first
                     // suspension, and the job is kept in activeJob.
                     viewModel.activeJob = Launcher.launch(ViewModelScopes.of(viewModel), null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new DocumentOpenTask(viewModel, account, documentId, requestId, onFinished, null, (byte) 2), 1);
                  }
               }
               return UnitResult.INSTANCE;
            }
         case 26:
            {
               SoftKeyboard keyboard = (SoftKeyboard) this.first;
               TaskScope scope = (TaskScope) this.second;
               ScanViewModel2 viewModel = (ScanViewModel2) this.third;
               SheetHost sheet = (SheetHost) this.fourth;
               // Hides the keyboard, launches the sheet close, and finishes the view model with a
               // ViewAction.
               SoftKeyboard.hide(keyboard);
               Launcher.launch(scope, null, null, new CloseTask(sheet, null, (byte) 5), 3);
               viewModel.finishWith(new ViewAction(viewModel, (byte) 0));
               return UnitResult.INSTANCE;
            }
         case 27:
            {
               WritableState dialog = (WritableState) this.first;
               ScanViewModel2 viewModel = (ScanViewModel2) this.second;
               WarehouseDocument document = (WarehouseDocument) this.third;
               WritableState progress = (WritableState) this.fourth;
               // The dialog is hidden before the document task starts under the progress flag.
               InventoryScreens.setVisible(dialog, false);
               InventoryScreens.runWithProgress(viewModel, progress, new DocumentTask(viewModel, document, (byte) 18));
               return UnitResult.INSTANCE;
            }
         case 28:
            {
               TaskScope scope = (TaskScope) this.first;
               WebViewModel state = (WebViewModel) this.third;
               SuspendFunction callback = (SuspendFunction) this.fourth;
               Action onDone = (Action) this.second;
               // Launches the JobTask variant for the web view model; the default branch launches
               // the same task class with variant 12 for a refresh state.
               Launcher.launch(scope, null, null, new JobTask(state, callback, onDone, null, (byte) 13), 3);
               return UnitResult.INSTANCE;
            }
         default:
            {
               TaskScope scope = (TaskScope) this.first;
               RefreshState state = (RefreshState) this.third;
               SuspendFunction callback = (SuspendFunction) this.fourth;
               Action onDone = (Action) this.second;
               Launcher.launch(scope, null, null, new JobTask(state, callback, onDone, null, (byte) 12), 3);
               return UnitResult.INSTANCE;
            }
      }
   }

   /**
    * Parameters are named after the fields they fill, so the Action given third goes to second and
    * the second argument goes to third.
    */
   public DispatchingLambda(Object first, Object third, Action second, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Same idea with the Action given last: the second and third arguments fill third and fourth.
    */
   public DispatchingLambda(Object first, Object third, Object fourth, Action second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Plain positional overload: each argument fills the field of the same name.
    */
   public DispatchingLambda(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
