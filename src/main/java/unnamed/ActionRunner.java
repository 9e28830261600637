/*
 * Bundles many small UI and service callbacks into one class: a one-byte kind and three untyped
 * slots are filled by a constructor, and each invoke() call casts the slots to the types its kind
 * expects and runs that branch. Most branches return Unit, but kind 3 returns Boolean.TRUE, kind 6
 * an ItemsResult and kind 13 the connection built by the factory, so a caller must know which kind
 * it built. The two-argument invoke ignores kind and only runs the first slot as an Action. All
 * four fields are final and set only in constructors, so an instance always acts on the same
 * captured values.
 */
package unnamed;

import kotlin.Result.Failure;

import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;
import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ActionRunner implements Action, kotlin.jvm.functions.Function2 {
    /**
     * Branch selector for invoke(). Values 0 to 20 have their own case, and any other value falls
     * to the default branch, which treats the slots as a code callback, a ThemeMode and a dialog
     * flag.
     */
    public final byte kind;
    /**
     * The three captured values. Their types depend on kind, so a non-null slot of the wrong type
     * makes invoke() throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // case 0
    public ActionRunner(ConnectionHolder timeoutHolder, LocationManager locationManager, ConnectionHolder listenerHolder) {
        // The location manager goes into third and the listener holder into second, the reverse of
        // the argument order, because case 0 reads them from those slots.
        this.kind = 0;
        this.first = timeoutHolder;
        this.third = locationManager;
        this.second = listenerHolder;
    }

    // case 2
    public ActionRunner(Action2 block, ConnectionHolder scope, ArgumentHolder stateName) {
        // The block goes into second and the scope into first, matching the reads in case 2.
        this.kind = 2;
        this.second = block;
        this.first = scope;
        this.third = stateName;
    }

    // --- Kind 18: the suspend block that DispatchLambda2 kind 14 launches to run an action off the composing
    // thread (first = the action; the continuation argument is the compiled lambda's completion, null there).
    public ActionRunner(Object action, Object completion, byte kind) {
        // Leaves second and third null, since the two-argument invoke reads only first.
        this(action, null, null, kind);
    }

    /**
     * Runs the stored action directly and returns Unit. Both arguments and kind are ignored, so
     * first must hold an Action.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((Action) this.first).invoke();
        return UnitResult.INSTANCE;
    }

    // kind selects the branch run by invoke()
    public ActionRunner(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitResult.INSTANCE;

        switch (kind) {
            // Stops a location request. The timeout callback is unposted from the main handler
            // first, so it is removed even if removing updates fails. A null timeout holder throws
            // out of invoke. A null listener holder, like any error from removeUpdates, is thrown
            // inside the try, caught into a Failure result, and only logged.
            case 0: {
                ConnectionHolder timeoutHolder = (ConnectionHolder) this.first;
                LocationManager locationManager = (LocationManager) this.third;
                ConnectionHolder listenerHolder = (ConnectionHolder) this.second;
                Object timeoutRunnable = timeoutHolder.value;
                if (timeoutRunnable == null) {
                    Equality.throwUninitialized("timeoutRunnable");
                    throw null;
                }
                LocationUtils.mainHandler.removeCallbacks((Runnable) timeoutRunnable);
                Object failure;
                try {
                    Object locListener = listenerHolder.value;
                    if (locListener == null) {
                        Equality.throwUninitialized("locationListener");
                        throw null;
                    }
                    locationManager.removeUpdates((LocationListener) locListener);
                    failure = unit;
                } catch (Throwable throwable) {
                    failure = new Failure(throwable);
                }

                Throwable throwable2 = ResultUtils2.exceptionOrNull(failure);
                if (throwable2 != null) {
                    AppLogger.error("LocationAddress removeUpdates error: " + throwable2);
                }
                return unit;
            }

            case 1: {
                ContextProvider source = (ContextProvider) this.first;
                Listener target = (Listener) this.second;
                MutableValue peers = (MutableValue) this.third;
                // Launches the listener coroutine in the source scope and returns without waiting
                // for it.
                CoroutineBuilders.launch(source, null, null, new ListenerCoroutine(target, peers, null, (byte)20), 3);
                return unit;
            }

            case 2: {
                Action2 block = (Action2) this.second;
                ConnectionHolder outer = (ConnectionHolder) this.first;
                ArgumentHolder entry = (ArgumentHolder) this.third;
                // Keeps per-entry state in a table that is created on the scope the first time it
                // is needed. A missing entry gets a new IntrinsicState tied to the scope, and an
                // existing entry is reused. active is reset to false before every block call,
                // including for reused entries.
                IntrinsicCacheScope scope = (IntrinsicCacheScope) outer.value;

                ObjectTable map = scope.cache;
                if (map == null) {
                    long[] emptyGroup = ScatterTables.emptyGroup;
                    map = new ObjectTable();
                    scope.cache = map;
                }
                Object stored = map.get(entry);
                if (stored == null) {
                    stored = new IntrinsicState(scope);
                    map.put(entry, stored);
                }
                IntrinsicState entryScope = (IntrinsicState) stored;
                entryScope.active = false;
                block.invoke(entryScope, entry);
                return unit;
            }

            case 3: {
                SheetController targetState = (SheetController) this.first;
                ContextProvider coroutineScope = (ContextProvider) this.second;
                SheetController sheetState = (SheetController) this.third;
                // Asks the drag state's confirmValueChange whether Expanded is allowed, and
                // launches the sheet coroutine only if it is. Boolean.TRUE is returned in both
                // cases.
                boolean expandDisabled = !((Boolean) ((Action1) targetState.anchoredDragState.confirmValueChange).invoke(SheetPosition.Expanded)).booleanValue();
                if (!expandDisabled) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new SwitchCoroutine(sheetState, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }

            case 4: {
                Action1 block = (Action1) this.first;
                MeasureNode node = (MeasureNode) this.second;
                StateFlowSource sizeChangedFlag = (StateFlowSource) this.third;
                // The measurer comes from a static field and is shared. block receives it first,
                // then its shape, clip and computed measurement are compared with what node last
                // stored.
                Measurer measurer = MeasureNode.sharedMeasurer;
                block.invoke(measurer);
                boolean sameShape = Equality.areEqual(node.shape, measurer.shape);
                boolean clipChanged = node.clip != measurer.clip;
                Measurement m = measurer.shape.measure(measurer.size, measurer.layoutDirection, measurer.density);
                measurer.measurement = m;
                boolean sameBounds = Equality.areEqual(node.bounds, m != null ? m.bounds() : null);
                // Written on every pass. It is true exactly when the new measured bounds differ
                // from node.bounds.
                sizeChangedFlag.a = !sameBounds;

                // Node fields are copied only when the shape, clip or bounds changed. A missing
                // measurement or null bounds falls back to Bounds.empty, and insetBounds is then
                // empty too.
                if (!sameShape || clipChanged || !sameBounds) {
                    node.shape = measurer.shape;
                    node.clip = measurer.clip;
                    Measurement m1 = measurer.measurement;
                    Bounds empty = Bounds.empty;
                    Bounds bounds;
                    if (m1 == null || (bounds = m1.bounds()) == null) {
                        bounds = empty;
                    }
                    node.bounds = bounds;

                    Measurement m2 = measurer.measurement;
                    Bounds aligns = empty;
                    if (m2 != null) {
                        Bounds measured = m2.bounds();
                        if (measured != null) {
                            Bounds insets = BoundsUtils.toInsets(measured);
                            aligns = new Bounds(insets.left, insets.top, insets.right, insets.bottom);
                        }
                    }
                    node.insetBounds = aligns;

                    // Redraw is requested only after the node has been measured once, and only
                    // when clipping was toggled or the shape changed while clipping. For example,
                    // the first pass (measured false) updates the fields without a redraw, and so
                    // does a shape change with clip off.
                    if (node.measured && (clipChanged || node.clip && !sameShape)) {
                        node.owner.requestRedraw();
                    }
                }

                node.measured = true;
                return unit;
            }

            case 5: {
                FileTransferState state = (FileTransferState) this.first;
                Action onActive = (Action) this.second;
                Action onTerminal = (Action) this.third;
                // Pending is checked first, so a state that reports both pending and terminal runs
                // only onActive. A state that is neither runs nothing.
                if (state.isPending()) {
                    onActive.invoke();
                } else if (state.isTerminal()) {
                    onTerminal.invoke();
                }
                return unit;
            }

            case 6: {
                Anchor cPos = (Anchor) this.first;
                ItemWindow factory = (ItemWindow) this.second;
                ItemProvider extraIndexes = (ItemProvider) this.third;
                if (cPos != null) {
                    // Moves the window so its position matches the anchor. For example, a window
                    // at 10 and an anchor at 15 gives shift(5), and an anchor behind the window
                    // gives a negative shift.
                    int dir = factory.positionOf(cPos) - factory.position;
                    factory.shift(dir);
                }
                List items = WindowItems.collect(factory, null, (factory.position + 0), null);
                Item first = (Item) CollectionUtils.firstOrNull(items);
                Integer firstIndex = null;
                if (first != null) {
                    firstIndex = first.index;
                }
                // Gets the extras for the first collected index. When that index exists and the
                // extras are non-empty, the first extra is replaced by a copy that keeps its
                // position but carries firstIndex, and the remaining extras follow unchanged.
                List extraItems = extraIndexes.itemsFor(firstIndex);
                if (firstIndex != null && !extraItems.isEmpty()) {
                    Item firstItem = (Item) CollectionUtils.first(extraItems);
                    List restItems = CollectionUtils.rest((Iterable) extraItems);
                    extraItems = CollectionUtils.plus((Collection) CollectionSizes.listOf(new Item(firstItem.position, null, firstIndex)), (Iterable) restItems);
                }
                // The result is the window items followed by the extras, together with the
                // provider's hasMore flag.
                List updates = CollectionUtils.plus((Collection) items, (Iterable) extraItems);
                boolean needsMore = extraIndexes.hasMore();
                ItemsResult result = new ItemsResult(updates, needsMore);
                return result;
            }

            case 7: {
                RecordStore scheduler = (RecordStore) this.first;
                RegexData regexData = (RegexData) this.second;
                MutableValue isDialogOpen = (MutableValue) this.third;
                // Closes the dialog, then builds a new enabled rule from the regex's name, pattern
                // source and flags, with a random UUID and the current time. The rule's save task
                // is handed to the store.
                isDialogOpen.setValue(Boolean.FALSE);
                String name = regexData.name;
                Pattern pattern = regexData.regex.pattern;
                String pData = pattern.pattern();
                int pFlags = pattern.flags();
                UUID uuid = UUID.randomUUID();
                long now = System.currentTimeMillis();
                TextRecognitionRuleEntity entity = new TextRecognitionRuleEntity(uuid, now, true, name, pData, pFlags);
                SaveRecordTask action = new SaveRecordTask(scheduler, entity, null, (byte) 0);
                scheduler.save(action);
                return unit;
            }

            case 8: {
                ScanViewModel3 scanViewModel = (ScanViewModel3) this.first;
                PriceStockContext request = (PriceStockContext) this.second;
                MutableValue showFileNameDialog = (MutableValue) this.third;
                showFileNameDialog.setValue(Boolean.FALSE);
                scanViewModel.resetScanState();

                // The counter is increased before the old job is cancelled and the new one
                // launched, so the new coroutine receives the new number. For example, a counter
                // of 4 becomes 5 and ScanCoroutine is created with 5. The new job is stored in
                // scanJob so the next call can cancel it.
                long version = scanViewModel.sessionCounter + 1L;
                scanViewModel.sessionCounter = version;

                JobHandle currentJob = scanViewModel.scanJob;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }

                scanViewModel.inputField.showScanPrompt(null);
                scanViewModel.scanJob = CoroutineBuilders.launch(ViewModelScope.getViewModelScope(scanViewModel), null, null, new ScanCoroutine(scanViewModel, version, request, null, (byte) 2), 3);
                return unit;
            }

            case 9: {
                ResourceHolder holder = (ResourceHolder) this.first;
                ScanViewModel3 viewModel = (ScanViewModel3) this.second;
                MutableValue newCode = (MutableValue) this.third;
                // Activates the focus holder before submitting the current code text.
                ResourceHolder.activate(holder);
                viewModel.submitBarcode((String) newCode.getValue(), null);
                return unit;
            }

            case 10: {
                Object itemType = this.first;
                Action onSuccess = (Action) this.second;
                MutableValue failure = (MutableValue) this.third;
                // A non-null first slot only clears the failure value. onSuccess runs only when
                // first is null.
                if (itemType != null) {
                    failure.setValue(null);
                } else {
                    onSuccess.invoke();
                }
                return unit;
            }

            case 11: {
                ComposeHelper scanViewModel = (ComposeHelper) this.first;
                FloatCameraAfterCodeRead config = (FloatCameraAfterCodeRead) this.second;
                MutableValue showSetupParamsDialog = (MutableValue) this.third;
                // Closes the dialog before starting the config coroutine in the view model's scope
                // with its dependencies.
                showSetupParamsDialog.setValue(Boolean.FALSE);
                ModelScope scope = ViewModelScope.getViewModelScope(scanViewModel);
                ConnectionDependencies factory = scanViewModel.dependencies;
                StateCopier block = new StateCopier(config, (byte) 2);
                SortedKeyUtils.startCoroutineWith(scope, factory, new EmptyCallback((byte) 7), block);
                return unit;
            }

            case 12: {
                ComposeHelper composeHelper = (ComposeHelper) this.first;
                BarcodeSelectionMode displayMode = (BarcodeSelectionMode) this.second;
                MutableValue state$delegate = (MutableValue) this.third;
                ModelScope scope2 = ViewModelScope.getViewModelScope(composeHelper);
                ConnectionDependencies factory2 = composeHelper.dependencies;
                ModifierUpdater block2 = new ModifierUpdater(displayMode, (byte) 1);
                SortedKeyUtils.startCoroutineWith(scope2, factory2, new EmptyCallback((byte) 7), block2);
                // The dialog flag is cleared after the coroutine is started, the reverse of the
                // order in case 11.
                state$delegate.setValue(Boolean.FALSE);
                return unit;
            }

            case 13: {
                CameraSessionSource supplier = (CameraSessionSource) this.first;
                Factory modeFactory = (Factory) this.second;
                CameraGraphHolder devicesCache = (CameraGraphHolder) this.third;
                Mode customMode;
                // The custom mode is used only while the source status is active; otherwise mode
                // is 0. The values 0 and 1 are kept, and any other operating mode is passed on
                // unchanged.
                if (((SourceState) supplier.status.getValue()).isActive()) {
                    customMode = (Mode) supplier.selectedMode.getValue();
                } else {
                    customMode = null;
                }

                int mode;
                if (customMode != null) {
                    mode = customMode.operatingMode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("", "Custom operating mode " + mode + " conflicts with standard modes");
                            Preconditions2.fail("kotlin.Unit");
                            return null;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }

                // Returns the created connection instead of Unit. It is built from the mode, the
                // custom mode, the device cache and the source's two current maps.
                Object connection = modeFactory.create(mode, customMode, false, devicesCache, null, (Map) supplier.primaryMap.getValue(), (Map) supplier.secondaryMap.getValue());
                return connection;
            }

            case 14: {
                View view = (FrameView) this.first;
                AttachListener helper = (AttachListener) this.second;
                ErrorReporter cache = (ErrorReporter) this.third;
                // Undoes an attachment by removing the attach-state listener from the view and the
                // reporter from the view tree's listener list.
                view.removeOnAttachStateChangeListener(helper);
                ViewTreeOwners.forView(view).listeners.remove(cache);
                return unit;
            }

            case 15: {
                MutableValue restoreFailed = (MutableValue) this.first;
                // Leaves the document with a completion that wraps restoreFailed. Case 17 does the
                // same with a caller-supplied action.
                DocumentScreenKt.leaveDocument((ScanViewModel2) this.second, (o65) this.third, new LeaveDoneAction(restoreFailed, (byte) 27));
                return unit;
            }

            case 16: {
                WarehouseDocument document = (WarehouseDocument) this.first;
                ScanViewModel2 viewModel23 = (ScanViewModel2) this.second;
                a22 onEmpty = (a22) this.third;
                // A present document detaches the view model; a null document runs onEmpty
                // instead.
                if (document != null) {
                    viewModel23.detach();
                } else {
                    onEmpty.invoke();
                }
                return unit;
            }

            case 17: {
                Action releaseRequest = (Action) this.first;
                DocumentScreenKt.leaveDocument((ScanViewModel2) this.second, (o65) this.third, releaseRequest);
                return unit;
            }

            case 18: {
                ContextProvider $coroutineScope = (ContextProvider) this.first;
                MutableValue $userHasSeenScreen$delegate = (MutableValue) this.second;
                Action function = (Action) this.third;
                // Launches the task only while the seen flag is false, and passes the flag
                // delegate to the task together with the action.
                if (!(Boolean) $userHasSeenScreen$delegate.getValue()) {
                    CoroutineBuilders.launch($coroutineScope, null, null, new ConfirmOnceTask(function, $userHasSeenScreen$delegate, null, (byte) 26), 3);
                }
                return unit;
            }

            case 19: {
                ContextProvider $coroutineScope = (ContextProvider) this.first;
                DeviceBridgeSession $session = (DeviceBridgeSession) this.second;
                RequestGate $snackbarHostState = (RequestGate) this.third;
                // Launches the session task in the given scope and returns without waiting for it.
                CoroutineBuilders.launch($coroutineScope, null, null, new ResumableTask($session, $snackbarHostState, null, (byte) 24), 3);
                return unit;
            }

            case 20: {
                Action1 $onCodeReady = (Action1) this.first;
                ResourceHolder $focusRequester = (ResourceHolder) this.second;
                MutableValue $keyboardScanBuffer$delegate = (MutableValue) this.third;
                // Emits an empty code first, then clears the buffer flag and restores focus.
                $onCodeReady.invoke("");
                $keyboardScanBuffer$delegate.setValue(Boolean.FALSE);
                ResourceHolder.activate($focusRequester);
                return unit;
            }

            // Every kind not matched above lands here. The confirm dialog is closed before the
            // code is passed on.
            default: {
                Action1 $onScanCode = (Action1) this.first;
                ThemeMode $code = (ThemeMode) this.second;
                MutableValue $showCodeConfirmDialog$delegate = (MutableValue) this.third;
                $showCodeConfirmDialog$delegate.setValue(Boolean.FALSE);
                $onScanCode.invoke($code);
                return unit;
            }
        }
    }
}
