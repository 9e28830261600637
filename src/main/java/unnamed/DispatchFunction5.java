/*
 * Function object whose single invoke picks one of thirty branches by the id byte fixed at
 * construction, casting the stored receiver and the argument to the types that branch expects.
 * Most branches forward the argument to a view model, controller or session, often by retrying
 * compareAndSet on a MutableStateFlow or by launching a coroutine, and then return Unit. The
 * branch for id 3 returns a ContentUriReader and the one for id 11 a String. The class holds no
 * state besides id; all changes land in the receivers.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.media.ToneGenerator;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class DispatchFunction5 extends AbstractFunctionWrapper implements UnaryFunction, c22 {
    /**
     * Fixed per instance: values 0 to 28 select their own case, and any other value runs the
     * default branch, which treats the argument as a Uri.
     */
    public final byte id;

    public DispatchFunction5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        final byte id = this.id;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Each branch casts p1 and this.receiver itself, so a mismatch between id and receiver
        // type surfaces as a ClassCastException inside that branch.
        switch (id) {
            case 0:
                final boolean source = ((Boolean) p1).booleanValue();
                final SyncSession repository = (SyncSession) this.receiver;

                SlotMap slotMap = repository.slots;
                // true only activates; false launches work for everything still pending, then
                // empties the slots, clears pendingMode and deactivates.
                if (source) {
                    repository.activate();
                } else {
                    // Pending tasks are launched only while active is non-null, but the clearing
                    // and deactivation below run either way.
                    if (repository.active != null) {
                        Object[] values = slotMap.values;
                        long[] metadata = slotMap.metadata;
                        // lastGroup is the index of the final metadata group; a metadata array of
                        // one word gives -1 and skips the scan entirely.
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the open-addressing table, eight metadata bytes per group.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The mask keeps the high bit of every byte whose high bit is set
                                // and low bit clear; when all eight bytes are like that, the group
                                // has no byte below 128 and is skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(group - lastGroup) >>> 31 is 1 only when group equals
                                    // lastGroup, so the final group scans 7 slots and earlier
                                    // groups 8; for example, with lastGroup 2, group 2 gives 7 and
                                    // group 0 gives 8.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot, whose value
                                        // sits at index group * 8 + slot.
                                        if ((word & 0xffL) < 128L) {
                                            TransportMode pending = (TransportMode) values[(group << 3) + slot];
                                            CoroutineLauncher.launch(repository.getCoroutineScope(), null, null, new PendingModeTask(repository, pending, null, (byte) 0), 3);
                                        }
                                        // Shifting right by 8 brings the next slot's byte into the
                                        // low position.
                                        word >>= 8;
                                    }
                                    // Only the final group scans fewer than 8 slots, so a short
                                    // group ends the walk.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // pendingMode is launched separately with variant 1, after the slot
                        // entries, which use variant 0.
                        TransportMode transportMode = repository.pendingMode;
                        if (transportMode != null) {
                            CoroutineLauncher.launch(repository.getCoroutineScope(), null, null, new PendingModeTask(repository, transportMode, null, (byte) 1), 3);
                        }
                    }
                    // The values are read above before this clear, and pendingMode is nulled, so a
                    // later call with false finds nothing left to launch.
                    slotMap.clear();
                    repository.pendingMode = null;
                    repository.deactivate();
                }
                return unit;
            case 1:
                // Cases 1 and 2 behave the same: the event goes straight to the receiver's
                // handleLifecycleEvent.
                final LifecycleEvent event = (LifecycleEvent) p1;
                ((LifecycleTracker) this.receiver).handleLifecycleEvent(event);
                return unit;
            case 2:
                final LifecycleEvent event2 = (LifecycleEvent) p1;
                ((LifecycleTracker) this.receiver).handleLifecycleEvent(event2);
                return unit;
            case 3:
                final Uri uri = (Uri) p1;
                // Calling getClass on the argument is a null check: a null Uri throws
                // NullPointerException before anything else runs. Later branches use the same
                // idiom on their arguments and receivers.
                uri.getClass();
                final AppContainer container = (AppContainer) this.receiver;
                // requireNonNull fails at once if the context yields no content resolver, so the
                // reader is never built around null.
                return new ContentUriReader(Objects.requireNonNull(container.appContext.getContentResolver()), uri);
            case 4:
                final boolean mode = ((Boolean) p1).booleanValue();
                final ToneHolder context = (ToneHolder) this.receiver;
                // Cases 4 and 5 behave the same: true starts tone 25 and false starts tone 26,
                // each for 100 ms. Any Throwable from getting the generator or starting the tone
                // is swallowed.
                if (mode) {
                    context.getClass();
                    try {
                        ((ToneGenerator) context.generator.getValue()).startTone(25, 100);
                    } catch (Throwable ignored) {
                    }
                } else {
                    context.getClass();
                    try {
                        ((ToneGenerator) context.generator.getValue()).startTone(26, 100);
                    } catch (Throwable th) {
                    }
                }
                return unit;
            case 5:
                final boolean mode2 = ((Boolean) p1).booleanValue();
                final ToneHolder context2 = (ToneHolder) this.receiver;
                if (mode2) {
                    context2.getClass();
                    try {
                        ((ToneGenerator) context2.generator.getValue()).startTone(25, 100);
                    } catch (Throwable ignored) {
                    }
                } else {
                    context2.getClass();
                    try {
                        ((ToneGenerator) context2.generator.getValue()).startTone(26, 100);
                    } catch (Throwable th) {
                    }
                }
                return unit;
            case 6:
                final String input = (String) p1;
                input.getClass();
                final CollectionEntryViewModel vm = (CollectionEntryViewModel) this.receiver;
                vm.getClass();
                // Pending work is cancelled before the new input lands in the state.
                vm.cancelPending();
                MutableStateFlow mutableStateFlow = vm.state;
                // Read, copy, compareAndSet, repeat: a concurrent writer between getValue and
                // compareAndSet makes the set fail, and the loop retries on the fresher value. A
                // state that is already synced is written back unchanged.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    EditState current = (EditState) value;
                    if (!current.isSynced) {
                        current = current.copy(input, current.savedText, current.isSynced, current.activeOperation, current.conflict);
                    }
                    if (mutableStateFlow.compareAndSet(value, current)) {
                        break;
                    }
                }
                return unit;
            case 7:
                final String token = (String) p1;
                token.getClass();
                final BluetoothScanViewModel viewModel = (BluetoothScanViewModel) this.receiver;
                viewModel.getClass();
                // Case 7 hands a StringAction over the token to SortedKeyUtils.launchAction, with
                // the view model's scope and settings; case 20 does the same with a BooleanAction.
                LaunchScope scope = ViewModelScopes.viewModelScope(viewModel);
                ConnectionDependencies retries = viewModel.settings;

                StringAction task = new StringAction(token, (byte) 1);
                SortedKeyUtils.launchAction(scope, retries, new EmptyCallback((byte) 7), task);
                return unit;
            case 8:
                final BluetoothDeviceType key = (BluetoothDeviceType) p1;
                key.getClass();
                final BluetoothScanViewModel viewModel2 = (BluetoothScanViewModel) this.receiver;
                viewModel2.getClass();
                BluetoothDeviceType transportType = ((BluetoothScanState) viewModel2.state.getValue()).deviceType;
                // Choosing the device type already held in state launches nothing.
                if (transportType != key) {
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel2), null, null, new ResumableTask(viewModel2, key, null, (byte) 4), 3);
                    return unit;
                }
                return unit;
            case 9:
                final ConnectedDevice value2 = (ConnectedDevice) p1;
                value2.getClass();
                final BluetoothScanViewModel viewModel3 = (BluetoothScanViewModel) this.receiver;
                viewModel3.getClass();
                // Cases 9 and 10 behave the same and pass the device straight to connectDevice.
                viewModel3.bluetooth.connectDevice(value2);
                return unit;
            case 10:
                final ConnectedDevice value3 = (ConnectedDevice) p1;
                value3.getClass();
                final BluetoothScanViewModel viewModel4 = (BluetoothScanViewModel) this.receiver;
                viewModel4.getClass();
                viewModel4.bluetooth.connectDevice(value3);
                return unit;
            case 11:
                final int afMode = ((Number) p1).intValue();
                ((CameraStateLogger) this.receiver).getClass();
                // For example, 4 returns "CONTINUOUS_PICTURE"; a value outside 0 to 5, such as 9,
                // goes to HashUtils2.surround with the "UNKNOWN(" and ")" pieces. This branch
                // returns the String rather than Unit.
                return switch (afMode) {
                    case 0 -> "OFF";
                    case 1 -> "AUTO";
                    case 2 -> "MACRO";
                    case 3 -> "CONTINUOUS_VIDEO";
                    case 4 -> "CONTINUOUS_PICTURE";
                    case 5 -> "EDOF";
                    default -> HashUtils2.surround(afMode, "UNKNOWN(", ")");
                };
            case 12:
                final String text = (String) p1;
                text.getClass();
                final WorkspaceDraftViewModel viewModel5 = (WorkspaceDraftViewModel) this.receiver;
                viewModel5.getClass();
                // Once finished is set, input is dropped without cancelling or republishing.
                if (viewModel5.finished) {
                    return unit;
                }
                viewModel5.cancelPending();
                ConnectionRequest requestParams = viewModel5.uiState;
                // A null uiState stays null, and a null header stays null; otherwise the header is
                // copied with the new text, and the request is copied around that header.
                viewModel5.uiState = requestParams != null ? ConnectionRequest.copy(requestParams, null, false, null, null, null, requestParams.header != null ? RequestHeader.copy(requestParams.header, text, null, 1) : null, null, null, 3583) : null;
                // The old error is cleared before publishState runs.
                viewModel5.lastError = null;
                viewModel5.publishState();
                return unit;
            case 13:
                final boolean flag = ((Boolean) p1).booleanValue();
                final AttachmentViewModel source2 = (AttachmentViewModel) this.receiver;
                // With no current session, the task receives a null id.
                NativeConnection manager = (NativeConnection) source2.getSessionFlow().getValue();

                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(source2), null, null, new AttachmentToggleTask(flag, manager != null ? manager.id : null, source2, null), 3);
                return unit;
            case 14:
                final String sourceId = (String) p1;
                final AttachmentViewModel source3 = (AttachmentViewModel) this.receiver;
                source3.switchSession(sourceId);
                return unit;
            case 15:
                final String query = (String) p1;
                query.getClass();
                final AttachmentViewModel collector = (AttachmentViewModel) this.receiver;
                collector.getClass();
                // Only non-empty text records the typing event; case 16 performs this step on its
                // own.
                if (query.length() > 0) {
                    collector.eventLog.record(collector.typingEvent);
                }
                MutableStateFlow collectState = collector.collectState;
                // addText starts only while the collect state is neither active nor completed, and
                // the state is replaced with CollectState(6) before the call.
                if (!((CollectState) collectState.getValue()).active && !((CollectState) collectState.getValue()).completed) {
                    collectState.setValue(new CollectState(6));
                    collector.addText(query, EntrySource.DISPATCH_KEY_EVENT, null, null, new CollectCallback(collector, (byte) 3));
                }
                return unit;
            case 16:
                final String query2 = (String) p1;
                query2.getClass();
                final AttachmentViewModel collector2 = (AttachmentViewModel) this.receiver;
                if (query2.length() > 0) {
                    collector2.eventLog.record(collector2.typingEvent);
                } else {
                    collector2.getClass();
                }
                return unit;
            case 17:
                final String text2 = (String) p1;
                text2.getClass();
                final AttachmentViewModel viewModel6 = (AttachmentViewModel) this.receiver;
                viewModel6.getClass();
                viewModel6.clearSelection();
                // The selection is cleared before the query is saved under the key
                // collector.search.query.
                viewModel6.getSavedState().d(text2, "collector.search.query");
                return unit;
            case 18:
                final String text3 = (String) p1;
                text3.getClass();
                final PickingViewModel viewModel7 = (PickingViewModel) this.receiver;
                viewModel7.getClass();
                MutableStateFlow stateFlow = viewModel7.getStateFlow();
                // The query is capped through StringUtils.truncate with a limit of 100 before it
                // goes into the state.
                String q = StringUtils.truncate(100, text3);
                while (true) {
                    Object value = stateFlow.getValue();
                    FulfillmentUiState fulfillmentUiState = (FulfillmentUiState) value;
                    // The branch returns only once compareAndSet succeeds; if another writer got
                    // in first, the loop retries with the newer state.
                    if (stateFlow.compareAndSet(value, FulfillmentUiState.copy(fulfillmentUiState, null, null, null, null, null, null, null, false, false, null, false, false, q, null, 12287))) {
                        return unit;
                    }
                }
            case 19:
                final String text4 = (String) p1;
                text4.getClass();
                final PickingViewModel viewModel8 = (PickingViewModel) this.receiver;
                viewModel8.getClass();
                // The text travels inside a SuspendDispatchLambda handed to dispatchEffect;
                // nothing is written to state here.
                viewModel8.dispatchEffect(new SuspendDispatchLambda(viewModel8, text4, null, (byte) 8));
                return unit;
            case 20:
                final boolean checked = ((Boolean) p1).booleanValue();
                final BluetoothScanViewModel viewModel9 = (BluetoothScanViewModel) this.receiver;
                viewModel9.getClass();
                LaunchScope scope2 = ViewModelScopes.viewModelScope(viewModel9);
                ConnectionDependencies connection = viewModel9.settings;

                BooleanAction task2 = new BooleanAction((byte) 3, checked);
                SortedKeyUtils.launchAction(scope2, connection, new EmptyCallback((byte) 7), task2);
                return unit;
            case 21:
                boolean checked2 = ((Boolean) p1).booleanValue();
                ((UsageAnalytics) this.receiver).getClass();
                // The receiver is only null-checked; the choice goes to a static setter.
                UsageAnalytics.setUserChoice(checked2);
                return unit;
            case 22:
                List results = (List) p1;
                results.getClass();
                ResultCollector receiver = (ResultCollector) this.receiver;
                receiver.getClass();
                // Elements are handled in list order. Each ScanEmpty calls finish(null), so two of
                // them call it twice. Each ScanResultPair launches its own undispatched
                // PairCollector, and any other element is ignored.
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    Object v = iterator.next();
                    if (v instanceof ScanEmpty) {
                        receiver.finish(null);
                    } else if (v instanceof ScanResultPair) {
                        CoroutineLauncher.launch(receiver.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new PairCollector((ScanResultPair) v, null, (byte) 4), 1);
                    }
                }
                return unit;
            case 23:
                ((Set) p1).getClass();
                LockedRegistry registry = (LockedRegistry) this.receiver;
                // The entries are copied under the lock, so iterating them afterwards happens
                // without holding it.
                ReentrantLock lock = registry.lock;
                lock.lock();
                List snapshot;
                try {
                    snapshot = CollectionUtils.toList((Iterable) registry.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator callbacks = ((Iterable) snapshot).iterator();
                if (callbacks.hasNext()) {
                    ((SubscribeCallback) callbacks.next()).getClass();
                    throw null;
                }
                return unit;
            case 24:
                final String text5 = (String) p1;
                text5.getClass();
                final ReceiptViewModel viewModel10 = (ReceiptViewModel) this.receiver;
                viewModel10.requestPreview(text5);
                return unit;
            case 25:
                final String text6 = (String) p1;
                final ReceiptViewModel viewModel11 = (ReceiptViewModel) this.receiver;
                MutableStateFlow stateFlow2 = viewModel11.state;
                // Input is ignored while sending is true or once a stored value exists.
                if (((InventoryUiState) stateFlow2.getValue()).sending || ((InventoryUiState) stateFlow2.getValue()).stored != null) {
                    return unit;
                }
                viewModel11.dispatch(new MetaInfo((byte) 20), new SuspendDispatchLambda(viewModel11, text6, null, (byte) 6));
                return unit;
            case 26:
                final Throwable throwable = (Throwable) p1;
                ((ReadSession.Reporter) this.receiver).report(throwable);
                return unit;
            case 27:
                final boolean acceptReceiptUpdates = ((Boolean) p1).booleanValue();
                MutableStateFlow state = ((LegacyMigrationController) this.receiver).uiState;
                LegacyMigrationUiState c = (LegacyMigrationUiState) state.getValue();
                // Case 27 changes state only when the state is not busy and a preview exists whose
                // peer is available; otherwise nothing happens. The two copies below differ in one
                // boolean and in the final int.
                if (!c.isBusy()) {
                    PreviewModel preview = c.preview;
                    if (preview != null && preview.peer.available) {
                        if (acceptReceiptUpdates) {
                            while (true) {
                                Object cur = state.getValue();
                                if (state.compareAndSet(cur, LegacyMigrationUiState.copy((LegacyMigrationUiState) cur, null, null, null, false, false, false, false, true, null, false, 1791))) {
                                    break;
                                }
                            }
                        } else {
                            while (true) {
                                Object cur = state.getValue();
                                if (state.compareAndSet(cur, LegacyMigrationUiState.copy((LegacyMigrationUiState) cur, null, null, null, false, false, false, false, false, null, false, 1727))) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return unit;
            case 28:
                final boolean acceptArchiveUpdates = ((Boolean) p1).booleanValue();
                MutableStateFlow state2 = ((LegacyMigrationController) this.receiver).uiState;
                LegacyMigrationUiState d = (LegacyMigrationUiState) state2.getValue();
                if (!d.isBusy()) {
                    PreviewModel preview2 = d.preview;
                    // Case 28 checks the local side instead, and it writes the flag itself into
                    // the copy rather than choosing between two copies.
                    if (preview2 != null && preview2.local.available) {
                        while (true) {
                            Object cur = state2.getValue();
                            if (state2.compareAndSet(cur, LegacyMigrationUiState.copy((LegacyMigrationUiState) cur, null, null, null, false, false, false, acceptArchiveUpdates, false, null, false, 1919))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            default:
                final Uri uri2 = (Uri) p1;
                final LegacyMigrationController controller = (LegacyMigrationController) this.receiver;
                controller.getClass();
                // A null Uri is handled as a cancelled pick: the state is copied with a fixed
                // message, and no source is opened.
                if (uri2 == null) {
                    while (true) {
                        LegacyMigrationUiState cur = controller.uiState.getValue();
                        if (controller.uiState.compareAndSet(cur, LegacyMigrationUiState.copy((LegacyMigrationUiState) cur, null, null, null, false, false, false, false, false, "Выбор файла отменён", false, 1535))) {
                            break;
                        }
                    }
                } else {
                    Object opened;
                    // Any Throwable from opening becomes a Result failure, so an unopenable Uri
                    // reaches failMigration instead of escaping invoke.
                    try {
                        opened = (ContentUriReader) controller.uriOpener.invoke(uri2);
                    } catch (Throwable e) {
                        opened = kotlin.ResultKt.createFailure(e);
                    }

                    // A null exception means the open succeeded, and the reader is passed on as
                    // the new source.
                    if (ResultUtils2.exceptionOf(opened) == null) {
                        controller.onSourceChanged((ContentUriReader) opened, null);
                    } else {
                        controller.failMigration("Не удалось открыть выбранный источник");
                    }
                }
                return unit;
        }
    }
}
