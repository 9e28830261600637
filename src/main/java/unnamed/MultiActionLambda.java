/*
 * Bundles many small callbacks into one UnaryFunction. The variant byte chosen at construction
 * selects which switch branch invoke runs, and first and second are the two values that branch
 * captured. Each branch casts the captured values and the input to the types it expects, so an
 * instance built with mismatched objects fails with a ClassCastException only when invoked. Most
 * branches perform a side effect and return the shared Unit. The effect-style branches 3, 7, 16
 * and 21 instead return an object built from what they registered. Variant values without a case,
 * including negatives, run the default branch, which writes a stored file entity.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiActionLambda implements UnaryFunction, c22 {
    /**
     * Selects the branch in invoke and stays fixed for the life of the object.
     */
    public final byte variant;
    /**
     * Captured values whose expected types depend entirely on variant.
     */
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds variant 24, whose branch pins a shortcut for the DataCollectorConfig passed to invoke
     * and then runs action; first holds the context used for pinning.
     */
    public MultiActionLambda(WorkspaceDraftViewModel viewModel, Context context, Action action) {
        this.variant = (byte) 24;
        this.first = context;
        this.second = action;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared Unit returned by every branch that has no other result.
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Each variant is a separate lambda body sharing the two captured values.
        switch (this.variant) {
            case 0:
                // Variant 0 runs on completion: whatever the Throwable is, the subscription is
                // removed from the registry.
                SubscriptionRegistry registry = (SubscriptionRegistry) firstValue;
                Subscription subscription = (Subscription) secondValue;
                Throwable cause = (Throwable) input;
                registry.remove(subscription);
                return unit;
            case 1:
                DragState dragState = (DragState) firstValue;
                DragHandler dragHandler = (DragHandler) secondValue;
                // The velocity arrives as two floats packed in one long; a reversed drag state
                // negates both halves by scaling with -1.
                long velocity = ((VelocityValue) input).packed;
                long scaled;
                if (dragState.isReversed()) {
                    scaled = VectorMath.scale(velocity, -1.0f);
                } else {
                    scaled = VectorMath.scale(velocity, 1.0f);
                }
                // Picks the component along the drag axis from the packed pair
                float axisValue = Float.intBitsToFloat((int) (dragState.orientation == ScrollAxis.Vertical ? scaled & 4294967295L : scaled >> 32));
                // Vertical drags take the low 32 bits and other orientations the high 32 bits,
                // reinterpreted as a float; that value is converted to a delta before reaching the
                // handler.
                DragHandler.onDrag(dragHandler, dragState.deltaConverter.toDelta(axisValue));
                return unit;
            case 2:
                ChannelStore channels = (ChannelStore) firstValue;
                SessionOptions options = (SessionOptions) secondValue;
                ContextProvider scope = (ContextProvider) input;
                // The scope argument is not consulted; each call creates a new session over the
                // captured channel store.
                return new ChannelSession(channels, new SuspendBlock(options, (byte) 2));
            case 3:
                PositionHost positionHost = (PositionHost) firstValue;
                PositionProvider positionProvider = (PositionProvider) secondValue;
                xd1 effectScope = (xd1) input;
                // The provider is set before refresh so the refresh sees it; the returned
                // SimpleDisposable receives no reference to the host.
                positionHost.setPositionProvider(positionProvider);
                positionHost.refresh();
                return new SimpleDisposable((byte) 0);
            case 4:
                AtomicBoolean atomicBoolean = (AtomicBoolean) firstValue;
                c22 callback = (c22) secondValue;
                AddressResult result = (AddressResult) input;
                // compareAndSet lets only the first result through after the flag was set to true;
                // later results see false and are dropped, so the callback runs at most once per
                // time the flag is set.
                if (atomicBoolean.compareAndSet(true, false)) {
                    callback.invoke(result);
                }
                return unit;
            case 5:
                SyncFlags node = (SyncFlags) firstValue;
                UiModifier modifier = (UiModifier) secondValue;
                // The incoming modifier is chained before the captured one, so the captured
                // modifier comes last in the chain passed to update.
                node.update(((UiModifier) input).then(modifier));
                return unit;
            case 6:
                JobHolder jobHolder = (JobHolder) firstValue;
                ResultHolder resultHolder = (ResultHolder) secondValue;
                ObservedEvent event = (ObservedEvent) input;
                // The job is cancelled and any pending result is completed with Unit, and both
                // fields are nulled, so a repeated event finds nothing to cancel or complete.
                CancellableTask job = jobHolder.job;
                if (job != null) {
                    job.cancel(null);
                }
                jobHolder.job = null;
                PendingResult pending = resultHolder.pending;
                if (pending != null) {
                    pending.complete(unit);
                }
                resultHolder.pending = null;
                return unit;
            case 7:
                ListenerHub listenerHub = (ListenerHub) firstValue;
                ChangeListener listener = (ChangeListener) secondValue;
                xd1 listenerScope = (xd1) input;
                listenerHub.addListener(listener);
                // The listener is added when the effect starts; the returned disposer is given
                // both the hub and the listener.
                return new EffectDisposer(listenerHub, listener, (byte) 0);
            case 8:
                CollectionEntryViewModel collectionEntryViewModel = (CollectionEntryViewModel) firstValue;
                Context context = (Context) secondValue;
                Uri uri = (Uri) input;
                // The awaiting flag is cleared even when no uri came back; processing is launched
                // only when both the uri and the current state's bitmap are non-null.
                collectionEntryViewModel.awaitingImage = false;
                if (uri != null) {
                    Bitmap bitmap = ((BarcodeQrUiState) collectionEntryViewModel.uiState.getValue()).bitmap;
                    if (bitmap != null) {
                        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(collectionEntryViewModel), null, null, new ProcessTask(context, uri, bitmap, collectionEntryViewModel, null, (byte) 0), 3);
                    }
                }
                return unit;
            case 9:
                CollectionEntryViewModel collectionEntryViewModel2 = (CollectionEntryViewModel) firstValue;
                Action onFinished = (Action) secondValue;
                DialogResult dialogResult = (DialogResult) input;
                // "Save" (POSITIVE) saves; "Don't save" (NEGATIVE) reverts the draft before onFinished;
                // any other result is ignored.
                int ordinal = dialogResult.ordinal();
                // Ordinal 2 only sets the busy flag; ordinal 0 refreshes and then calls
                // onFinished, in that order; every other ordinal does nothing.
                if (ordinal == 2) {
                    collectionEntryViewModel2.setBusy(true);
                } else if (ordinal == 0) {
                    collectionEntryViewModel2.refresh();
                    onFinished.invoke();
                }
                return unit;
            case 10:
                ValueSnapshot previous = (ValueSnapshot) firstValue;
                UnaryFunction onChange = (UnaryFunction) secondValue;
                ValueSnapshot current = (ValueSnapshot) input;
                // onChange fires only when the new snapshot differs from the captured one per
                // Equality.areEqual; the captured value is final and never replaced, so each later
                // call compares against the same original.
                if (!Equality.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return unit;
            case 11:
                ContextProvider coroutineScope = (ContextProvider) firstValue;
                ScanHandler scanHandler = (ScanHandler) secondValue;
                Change change = (Change) input;
                // Each change starts its own job in the given scope; successive changes are not
                // serialized here.
                CoroutineLauncher.launch(coroutineScope, null, null, new EditJob(change, scanHandler, null, (byte) 5), 3);
                return unit;
            case 12:
                MeasuredItem measuredItem = (MeasuredItem) firstValue;
                MeasureContext measureContext = (MeasureContext) secondValue;
                // Places the measured item at offset 0,0 using the context's depth.
                e54.placeDefault((e54) input, measuredItem, 0, 0, measureContext.depth, 4);
                return unit;
            case 13:
                StateFlowSource stateFlowSource = (StateFlowSource) firstValue;
                BooleanCallback booleanCallback = (BooleanCallback) secondValue;
                // A false input clears flag a and logs a warning. The permission request then
                // happens only while a is still true, otherwise the callback receives FALSE.
                // Variant 22 sets the same field a back to true.
                if (!((Boolean) input).booleanValue()) {
                    stateFlowSource.a = false;
                    Logs.warn("Не включен Bluetooth");
                }
                if (stateFlowSource.a) {
                    BluetoothHandler2.requestLocationPermission(booleanCallback);
                } else {
                    booleanCallback.invoke(Boolean.FALSE);
                }
                return unit;
            case 14:
                BluetoothScanState listState = (BluetoothScanState) firstValue;
                BluetoothScanViewModel listSource = (BluetoothScanViewModel) secondValue;
                m33 lazyScope = (m33) input;
                ComposeLambda4 composeLambda4 = new ComposeLambda4(listState, listSource, (byte) 5);
                // Emits one header item, then one item per device; the size is read once here, so
                // the item count matches the list at this call.
                m33.d(lazyScope, null, new kt0(246709930, true, composeLambda4), 3);
                List list = listState.devices;
                int size = list.size();
                IndexedLambda indexedLambda = new IndexedLambda(list, (byte) 0);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, listSource, (byte) 1);
                lazyScope.e(size, null, indexedLambda, new kt0(802480018, true, itemContentLambda));
                return unit;
            case 15:
                Action firstAction = (Action) firstValue;
                Action secondAction = (Action) secondValue;
                // True runs both actions, first then second; false runs only the first.
                if (((Boolean) input).booleanValue()) {
                    firstAction.invoke();
                    secondAction.invoke();
                } else {
                    firstAction.invoke();
                }
                return unit;
            case 16:
                Context receiverContext = (Context) firstValue;
                LocationProvidersReceiver receiver = (LocationProvidersReceiver) secondValue;
                xd1 receiverScope = (xd1) input;
                // A registration failure is only logged; the disposer is still returned with the
                // context and receiver.
                try {
                    QrCodeGenerator.registerReceiver(receiverContext, receiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
                } catch (Exception e) {
                    HashUtils2.logError("LocationManager.PROVIDERS_CHANGED_ACTION registerReceiver ", e);
                }
                return new EffectDisposer(receiverContext, receiver, (byte) 1);
            case 17:
                lc layer = (lc) firstValue;
                p45 brush = (p45) secondValue;
                DrawScope2 drawBehind = (DrawScope2) input;
                // Variants 17 and 18 draw the same way; 18 reads the painter from field b of its
                // holder at draw time instead of capturing it directly.
                drawBehind.begin();
                DrawOps.drawPainter(drawBehind, layer, brush, 0.0f, null, 60);
                return unit;
            case 18:
                lz3 painterHolder = (lz3) firstValue;
                p45 brush2 = (p45) secondValue;
                DrawScope2 drawBehind2 = (DrawScope2) input;
                drawBehind2.begin();
                DrawOps.drawPainter(drawBehind2, painterHolder.b, brush2, 0.0f, null, 60);
                return unit;
            case 19:
                CanvasWrapper canvasWrapper = (CanvasWrapper) firstValue;
                PendingRequest pendingRequest = (PendingRequest) secondValue;
                Throwable failure = (Throwable) input;
                ((RequestQueue) canvasWrapper.inner).cancel(pendingRequest);
                return unit;
            case 20:
                MutableHolder listHolderState = (MutableHolder) firstValue;
                ScanViewModel scanViewModel = (ScanViewModel) secondValue;
                m33 lazyScope2 = (m33) input;
                List documents = ((ListHolder) listHolderState.getValue()).items;
                SwitchingFunction2 switchingFunction2 = new SwitchingFunction2((byte) 7);
                // Emits one item per document, built from lambdas over the same list, then appends
                // one trailing placeholder item.
                lazyScope2.e(documents.size(), new IndexedLambda(switchingFunction2, documents, (byte) 1), new IndexedLambda(documents, (byte) 2), new kt0(2039820996, true, new DispatchingComposable(documents, scanViewModel, listHolderState, (byte) 3)));
                m33.d(lazyScope2, null, Placeholders.EMPTY, 3);
                return unit;
            case 21:
                AccessibilityManager accessibilityManager = (AccessibilityManager) firstValue;
                MutableHolder touchExplorationState = (MutableHolder) secondValue;
                xd1 accessibilityScope = (xd1) input;
                AccessibilityListener accessibilityListener = new AccessibilityListener(touchExplorationState);
                // The listener writes into the captured touch-exploration state; the returned
                // disposer is given the manager and listener.
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityListener);
                return new EffectDisposer(accessibilityManager, accessibilityListener, (byte) 3);
            case 22:
                StateFlowSource stateFlowSource2 = (StateFlowSource) firstValue;
                MutableHolder callbackState = (MutableHolder) secondValue;
                VectorMath offset = (VectorMath) input;
                // Flag a is set before the stored callback is called with TRUE, so the callback
                // observes it as true.
                stateFlowSource2.a = true;
                ((UnaryFunction) callbackState.getValue()).invoke(Boolean.TRUE);
                return unit;
            case 23:
                ScrollConfig scrollConfig = (ScrollConfig) firstValue;
                MutableHolder onZoomState = (MutableHolder) secondValue;
                float floatValue = ((Float) input).floatValue();
                // The factor must be finite and positive: the abs check rejects infinities, and
                // NaN fails both comparisons. Example: minBound 0.5, maxBound 10, factor 2 and
                // input 1.5 give lower 1, upper 6, and 3 passed with those bounds to clamp. Upper
                // is never below lower, and the zoom callback runs whether or not the value
                // changed.
                if (scrollConfig.isEnabled() && Math.abs(floatValue) <= Float.MAX_VALUE && floatValue > 0.0f) {
                    float lower = Math.max(1.0f, scrollConfig.minBound.get());
                    float upper = Math.max(lower, Math.min(6.0f, scrollConfig.maxBound.get()));
                    scrollConfig.setValue(NativePasswords.clamp(scrollConfig.factor.get() * floatValue, lower, upper));
                }
                ((Action) onZoomState.getValue()).invoke();
                return unit;
            case 24:
                Context shortcutContext = (Context) firstValue;
                Action onPinned = (Action) secondValue;
                DataCollectorConfig info = (DataCollectorConfig) input;
                // The shortcut is added with the flag argument true before onPinned runs.
                ShortcutPinner.addPinnedShortcut(shortcutContext, info, true);
                onPinned.invoke();
                return unit;
            case 25:
                ConnectionUiState guardState = (ConnectionUiState) firstValue;
                WorkspaceDraftViewModel draftViewModel = (WorkspaceDraftViewModel) secondValue;
                boolean booleanValue = ((Boolean) input).booleanValue();
                // Nothing happens when the guard state is read-only or the draft is finished.
                // Otherwise pending work is cancelled, the request is copied with the new boolean,
                // the last error is cleared and the state is published, in that order.
                if (!guardState.readOnly && !draftViewModel.finished) {
                    draftViewModel.cancelPending();
                    ConnectionRequest connectionRequest = draftViewModel.uiState;
                    // A null request stays null rather than being created.
                    draftViewModel.uiState = connectionRequest != null ? ConnectionRequest.copy(connectionRequest, null, booleanValue, null, null, null, null, null, null, 4079) : null;
                    draftViewModel.lastError = null;
                    draftViewModel.publishState();
                }
                return unit;
            case 26:
                ArrayList connections = (ArrayList) firstValue;
                WorkspaceDraftViewModel draftViewModel2 = (WorkspaceDraftViewModel) secondValue;
                String id = (String) input;
                Object found = null;
                int connectionCount = connections.size();
                int index = 0;
                // Linear search for the first connection whose id equals the input. With duplicate
                // ids the earliest wins; with no match nothing is validated or updated.
                while (index < connectionCount) {
                    Object candidate = connections.get(index);
                    index++;
                    if (Equality.areEqual(((NativeConnection) candidate).id, id)) {
                        found = candidate;
                        break;
                    }
                }
                NativeConnection nativeConnection = (NativeConnection) found;
                if (nativeConnection != null) {
                    nativeConnection.validate();
                    draftViewModel2.update(new DispatchFunction3(nativeConnection, false, (byte) 3));
                }
                return unit;
            case 27:
                WorkspaceDraftViewModel draftViewModel3 = (WorkspaceDraftViewModel) firstValue;
                Context pickerContext = (Context) secondValue;
                Uri uri2 = (Uri) input;
                // Setting finished before launching makes any later uri a no-op, so at most one
                // job runs per draft; a null uri leaves the state untouched.
                if (uri2 != null && !draftViewModel3.finished) {
                    draftViewModel3.finished = true;
                    draftViewModel3.lastError = null;
                    draftViewModel3.publishState();
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(draftViewModel3), null, null, new SuspendStateMachine(draftViewModel3, uri2, null, (byte) 4), 3);
                }
                return unit;
            case 28:
                CollectionRepository collectionRepository = (CollectionRepository) firstValue;
                List entries = (List) secondValue;
                SqlConnection connection = (SqlConnection) input;
                EntityStatementBinder deleteAdapter = collectionRepository.addQueue;
                Iterable iterable = (Iterable) entries;
                // A null list deletes nothing and compiles no statement. One statement is compiled
                // and reused: each non-null entry is bound, executed and reset so it can be
                // rebound, and a change notice follows each execution.
                if (iterable != null) {
                    String sql = "DELETE FROM `collection_entries` WHERE `id` = ?";
                    SqlStatement statement = connection.compileStatement(sql);
                    try {
                        for (Object entry : iterable) {
                            if (entry != null) {
                                deleteAdapter.bindValues(statement, entry);
                                statement.execute();
                                statement.reset();
                                ChangeCounter.notifyChanged(connection);
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closer.closeWithSuppressed(statement, error);
                        }
                    }
                    Closer.closeWithSuppressed(statement, null);
                }
                return unit;
            default:
                // Reached for every variant value without its own case; writes the item through
                // the repository's editStore on the given connection.
                CollectionRepository collectionRepository2 = (CollectionRepository) firstValue;
                StoredFileEntity item = (StoredFileEntity) secondValue;
                SqlConnection transactionConnection = (SqlConnection) input;
                collectionRepository2.editStore.write(transactionConnection, item);
                return unit;
        }
    }
}
