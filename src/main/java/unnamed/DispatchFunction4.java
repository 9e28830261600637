/*
 * Routes one-argument calls to a fixed receiver. The byte kind chosen at construction picks which
 * branch of invoke runs, and that branch casts the argument and the receiver to its own types and
 * acts on them. Most branches forward a string or a flag to a view model, navigator, parser or
 * input handler and return jr5.a. The scanner-source branch returns a Boolean, and the scan-event
 * and parser branches return the receiver's own result. The queue branch reorders, trims and
 * prunes a mutable command list in place, and the settings branches swap in updated copies of a
 * shared state with a compare-and-set retry loop.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * One instance handles one kind only; pairing a kind with a receiver of another type fails with
 * ClassCastException at the first call, not at construction.
 */
public final class DispatchFunction4 extends AbstractFunctionWrapper implements c22 {
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own cases, and every other byte
     * value, negatives included, lands in the default branch.
     */
    public final byte kind;

    /**
     * The argument and this.receiver are cast to the types the selected branch expects, so a
     * mismatched argument or receiver throws ClassCastException rather than being ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        // available starts true and is changed only on the scanner-source path; index is the loop
        // counter used later to cancel removed group commands in the queue branch.
        byte b = this.kind;
        boolean available = true;
        int index = 0;
        switch (b) {
            // Kinds 0 and 1 behave the same: the string goes to a StringCallback receiver.
            case 0:
                ((StringCallback) this.receiver).accept((String) obj);
                return jr5.a;
            case 1:
                ((StringCallback) this.receiver).accept((String) obj);
                return jr5.a;
            // Launches a ThemeModeTask for the chosen mode in the view model's scope, passing the
            // repository and an EmptyCallback along with it.
            case 2: {
                ThemeMode themeMode = (ThemeMode) obj;
                MainViewModel controller = (MainViewModel) this.receiver;
                TaskScope scope = ViewModelScopes.getViewModelScope(controller);
                ConnectionDependencies context = controller.repository;
                ThemeModeTask task = new ThemeModeTask(themeMode, (byte) 0);
                SortedKeyUtils.launchAction(scope, context, new EmptyCallback((byte) 7), task);
                return jr5.a;
            }
            case 3: {
                String notice = (String) obj;
                ((MainViewModel) this.receiver).preferences.d(notice, "navigation_notice");
                return jr5.a;
            }
            case 4: {
                String route = (String) obj;
                RouteNavigator router = (RouteNavigator) this.receiver;
                router.navigate(route, new NavOptionsBlock(16));
                return jr5.a;
            }
            // Answers whether a scan source can be used right now. A stopped or paused manager, an
            // open session, or a source missing from manager.sources gives false. Example: for
            // "camera", with the manager running, no session and camera listed in sources, the
            // answer is true without looking at devices.
            case 5: {
                String source = (String) obj;
                ScannerManager manager = (ScannerManager) this.receiver;
                // break decided keeps the current value of available, while break unavailable, or
                // falling out of the outer if, reaches the line that sets it to false.
                decided: {
                    unavailable: {
                        if (!manager.stopped.get() && !manager.paused && manager.session.current.getValue() == null
                                && manager.sources.contains(source)) {
                            // A connected bluetooth device settles the answer as true before the
                            // configured scanners are read; an unconnected one still goes through
                            // the device check below.
                            if (source.equals("bluetooth")) {
                                BluetoothSource bluetooth = manager.bluetooth;
                                if (bluetooth.link.isConnected(bluetooth.device)) {
                                    break decided;
                                }
                            }
                            // A null scanner set from settings is treated as empty, so sources
                            // that need a configured device then come out false.
                            Set devices = manager.settingsStore.getSettings().scanners;
                            if (devices == null) {
                                devices = EmptySets.EMPTY;
                            }
                            // Broadcast counts as available when the platform support check passes
                            // or the receiver already has registered actions; only the
                            // android_broadcast case uses this value.
                            boolean broadcastAvailable = BroadcastSupport.isAvailable()
                                    || !manager.broadcastReceiver.actions.isEmpty();
                            switch (source) {
                                case "camera":
                                    break decided;
                                // honeywell, atol, urovo and bluetooth leave the switch and go on
                                // to the device scan that follows it.
                                case "honeywell":
                                    break;
                                case "atol":
                                    break;
                                case "urovo":
                                    break;
                                case "android_broadcast":
                                    available = broadcastAvailable;
                                    break decided;
                                // hardware_key is true only if at least one configured scanner is
                                // in HARDWARE_KEY_DEVICES; an empty collection, or a scan that
                                // finds none, gives false.
                                case "hardware_key":
                                    {
                                        Iterable iterable = (Iterable) devices;
                                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                            break unavailable;
                                        }
                                        Iterator iterator = iterable.iterator();
                                        ConfiguredScanner device;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break unavailable;
                                            }
                                            device = (ConfiguredScanner) iterator.next();
                                        } while (!ConfiguredScanner.HARDWARE_KEY_DEVICES.contains(device));
                                        break decided;
                                    }
                                case "bluetooth":
                                    break;
                                // Any source name not listed in this switch is unavailable.
                                default:
                                    break unavailable;
                            }
                            // Other sources are available once a configured device uses them.
                            Iterable iterable = (Iterable) devices;
                            // An empty device collection skips the scan and falls through to
                            // false. Example: source urovo with only a device whose sourceId is
                            // honeywell gives false, and adding a device whose sourceId is urovo
                            // gives true.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break unavailable;
                                    }
                                } while (!((ConfiguredScanner) iterator.next()).sourceId.equals(source));
                                break decided;
                            }
                        }
                    }
                    available = false;
                }
                return available;
            }
            case 6: {
                String address = (String) obj;
                ConnectionController controller = (ConnectionController) this.receiver;
                // The active-device read and the disconnect both run under controller.lock. A
                // device that is missing, not connected or at another address is left alone.
                synchronized (controller.lock) {
                    ActiveDevice device = (ActiveDevice) controller.activeDevice.getValue();
                    if (device != null && device.connected && Checks.areEqual(device.address, address)) {
                        controller.disconnect();
                    }
                }
                return jr5.a;
            }
            // Kinds 7 and 8 both pass the event to the manager's handle with a null second
            // argument and return whatever it returns.
            case 7: {
                ScanEvent event = (ScanEvent) obj;
                ScannerManager manager = (ScannerManager) this.receiver;
                return manager.handle(event, null);
            }
            case 8: {
                ScanEvent event = (ScanEvent) obj;
                ScannerManager manager = (ScannerManager) this.receiver;
                return manager.handle(event, null);
            }
            // Kinds 9 and 10 both parse the text with false as the flag and return the parse
            // result.
            case 9: {
                String text = (String) obj;
                return ((TextParser) this.receiver).parse(text, false);
            }
            case 10: {
                String text = (String) obj;
                return ((TextParser) this.receiver).parse(text, false);
            }
            // Works on the caller's list in place: it reorders, trims at the last reset, then
            // prunes, so the caller's list holds the final queue when this returns.
            case 11: {
                List commands = (List) obj;
                // iterable is the same list object as commands, so the later loop over it sees
                // every change made before that loop starts.
                Iterable iterable = (Iterable) commands;
                // Move urgent commands to the front, keeping their order.
                ArrayList urgent = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof UrgentCommand) {
                        urgent.add(item);
                    }
                }
                // removeAll drops every element equal to an urgent command. Re-inserting the
                // reversed list at index 0 one item at a time restores the original order.
                // Example: urgent [A, B] is reversed to [B, A]; B is added at 0, then A at 0, so
                // the list starts A, B.
                commands.removeAll(urgent);
                for (QueuedCommand command : (List<QueuedCommand>) CollectionOps.reversed(urgent)) {
                    commands.add(0, command);
                }
                // Walks backward from the end. After previous() returns a ResetCommand,
                // nextIndex() is that command's own index, so resetIndex ends as the position of
                // the last reset, or -1 when there is none.
                ListIterator iterator = commands.listIterator(commands.size());
                int resetIndex;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        resetIndex = -1;
                        break;
                    }
                    if (iterator.previous() instanceof ResetCommand) {
                        resetIndex = iterator.nextIndex();
                        break;
                    }
                }
                // Commands before the last reset are dropped; the reset completes after them.
                if (resetIndex > 0) {
                    // The reset is read before the loop because each remove(0) shifts it one place
                    // toward the front; after resetIndex removals it sits at index 0.
                    ResetCommand reset = (ResetCommand) commands.get(resetIndex);
                    for (int n = 0; n < resetIndex; n++) {
                        QueuedCommand command = (QueuedCommand) commands.remove(0);
                        CompletionHandle handle;
                        if (command instanceof KeyedCommand) {
                            handle = ((KeyedCommand) command).handle;
                        } else if (command instanceof ResetCommand) {
                            handle = ((ResetCommand) command).handle;
                        } else {
                            handle = null;
                        }
                        // Handles of dropped keyed and reset commands are attached to the
                        // surviving reset's completion instead of being completed here; other
                        // command types carry no handle.
                        if (handle != null) {
                            reset.handle.onCompletion(new CompletionCallback(handle, (byte) 24));
                        }
                        if (command instanceof GroupCommand) {
                            ((GroupCommand) command).owner.cancel(null);
                        }
                    }
                }
                // Find commands made obsolete by a later one.
                Set pruned = new LinkedHashSet<>();
                // The list is not changed during this loop, so position is the index of the
                // command the iterator just returned, and next is where the search for a later
                // command begins.
                Iterator commandIterator = iterable.iterator();
                int position = 0;
                while (commandIterator.hasNext()) {
                    int next = position + 1;
                    QueuedCommand command = (QueuedCommand) commandIterator.next();
                    Integer prunerIndex;
                    findPruner: {
                        // A group's key set is its keys plus its owner's key. A later keyed
                        // command whose key is in that set prunes it; a later group is compared by
                        // owner key and by its own set, built the same way. The first later match
                        // becomes the pruner.
                        if (command instanceof GroupCommand) {
                            GroupCommand group = (GroupCommand) command;
                            String key = group.owner.key;
                            Set keys = CollectionOps.toSet(CollectionOps.plus((Collection) group.keys, new CommandKey(key)));
                            int size = commands.size();
                            for (int later = next; later < size; later++) {
                                QueuedCommand other = (QueuedCommand) commands.get(later);
                                boolean prunes;
                                if (other instanceof KeyedCommand) {
                                    String otherKey = ((KeyedCommand) other).key;
                                    prunes = keys.contains(new CommandKey(otherKey));
                                } else if (other instanceof GroupCommand) {
                                    GroupCommand otherGroup = (GroupCommand) other;
                                    String otherKey = otherGroup.owner.key;
                                    Set otherKeys = CollectionOps.toSet(CollectionOps.plus((Collection) otherGroup.keys, new CommandKey(otherKey)));
                                    if (Checks.areEqual(key, otherKey) || !keys.equals(otherKeys)) {
                                        prunes = true;
                                    } else {
                                        prunes = false;
                                    }
                                } else {
                                    prunes = false;
                                }
                                if (prunes) {
                                    prunerIndex = later;
                                    break findPruner;
                                }
                            }
                        } else if (command instanceof KeyedCommand) {
                            int size = commands.size();
                            for (int later = next; later < size; later++) {
                                QueuedCommand other = (QueuedCommand) commands.get(later);
                                if (other instanceof KeyedCommand
                                        && Checks.areEqual(((KeyedCommand) other).key, ((KeyedCommand) command).key)) {
                                    prunerIndex = later;
                                    break findPruner;
                                }
                            }
                        }
                        // Reached only when no later command matched, or when the command is
                        // neither a group nor keyed, so such commands are kept.
                        prunerIndex = null;
                    }
                    if (prunerIndex != null) {
                        QueuedCommand pruner = (QueuedCommand) commands.get(prunerIndex);
                        Log.d("CXCP", command + " is pruned by " + pruner);
                        pruned.add(position);
                        // Only when both are keyed does the pruner's handle get a completion
                        // callback for the pruned command; a pruned group is instead cancelled
                        // after removal.
                        if (command instanceof KeyedCommand && pruner instanceof KeyedCommand) {
                            ((KeyedCommand) pruner).handle.onCompletion(new CompletionCallback((KeyedCommand) command, (byte) 25));
                        }
                    }
                    position = next;
                }
                // Each removal shifts later items down by one, hence the subtraction, which relies
                // on sorted returning the positions in ascending order. Example: pruned {1, 3}
                // removes index 1, then index 3 - 1 = 2.
                ArrayList removed = new ArrayList<>();
                for (Number number : (List<Number>) CollectionOps.sorted(pruned)) {
                    removed.add(commands.remove(number.intValue() - removed.size()));
                }
                // Reuses index from the top of invoke, still 0 here, to walk the removed commands.
                int size = removed.size();
                while (index < size) {
                    Object item = removed.get(index);
                    index++;
                    QueuedCommand command = (QueuedCommand) item;
                    if (command instanceof GroupCommand) {
                        ((GroupCommand) command).owner.cancel(null);
                    }
                }
                return jr5.a;
            }
            case 12: {
                String query = (String) obj;
                ScanViewModel3 viewModel = (ScanViewModel3) this.receiver;
                // [w3q] The retail screen's connection choice (BitmapUtilsKt: ScanViewModel3::selectConnection, the
                // chosen connection's id). The old load is cancelled, the generation bumped and the state reset before
                // the new job starts, so the new load begins from the initial state.
                viewModel.resetScanState();
                viewModel.sessionCounter += 1L;
                ExceptionHandlerTask job = viewModel.scanJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.inputField.showScanPrompt(null);
                MutableValueFlow state = viewModel.scanState;
                LocationsState initial = new LocationsState(null, null, null, 11);
                state.setValue(initial);
                // The new job is stored in scanJob, so the next query cancels it before starting
                // its own; the query string goes to the SearchTask.
                viewModel.scanJob = JobLauncher.start(ViewModelScopes.getViewModelScope(viewModel), null, null,
                        new SearchTask(viewModel, query, null, (byte) 16), 3);
                return jr5.a;
            }
            // Kinds 13 to 18 all hand the text to the receiver's onInput and differ only in kind
            // number.
            case 13: {
                String text = (String) obj;
                ((TextInputHandler) this.receiver).onInput(text);
                return jr5.a;
            }
            case 14: {
                String text = (String) obj;
                ((TextInputHandler) this.receiver).onInput(text);
                return jr5.a;
            }
            case 15: {
                String text = (String) obj;
                ((TextInputHandler) this.receiver).onInput(text);
                return jr5.a;
            }
            case 16: {
                String text = (String) obj;
                ((TextInputHandler) this.receiver).onInput(text);
                return jr5.a;
            }
            case 17: {
                String text = (String) obj;
                ((TextInputHandler) this.receiver).onInput(text);
                return jr5.a;
            }
            case 18: {
                String text = (String) obj;
                ((TextInputHandler) this.receiver).onInput(text);
                return jr5.a;
            }
            // Kinds 19 to 25 each put the flag into a different boolean argument of copy. The loop
            // rereads the state and builds a fresh copy each time compareAndSet returns false, and
            // stops only once it returns true, so every attempt starts from the latest value read.
            case 19: {
                boolean enabled = (Boolean) obj;
                r65 state = ((SettingsViewModel) this.receiver).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, enabled, false, false, false, false, false, false, false, null,
                        null, null, null, null, null, null, null, 0, false, 524286))) {}
                return jr5.a;
            }
            case 20: {
                boolean enabled = (Boolean) obj;
                r65 state = ((SettingsViewModel) this.receiver).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, enabled, false, false, false, false, false, false, null,
                        null, null, null, null, null, null, null, 0, false, 524285))) {}
                return jr5.a;
            }
            case 21: {
                boolean enabled = (Boolean) obj;
                r65 state = ((SettingsViewModel) this.receiver).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, false, enabled, false, false, false, false, false, null,
                        null, null, null, null, null, null, null, 0, false, 524283))) {}
                return jr5.a;
            }
            case 22: {
                boolean enabled = (Boolean) obj;
                r65 state = ((SettingsViewModel) this.receiver).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, false, false, enabled, false, false, false, false, null,
                        null, null, null, null, null, null, null, 0, false, 524279))) {}
                return jr5.a;
            }
            case 23: {
                boolean enabled = (Boolean) obj;
                r65 state = ((SettingsViewModel) this.receiver).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, false, false, false, enabled, false, false, false, null,
                        null, null, null, null, null, null, null, 0, false, 524271))) {}
                return jr5.a;
            }
            case 24: {
                boolean enabled = (Boolean) obj;
                r65 state = ((SettingsViewModel) this.receiver).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, false, false, false, false, enabled, false, false, null,
                        null, null, null, null, null, null, null, 0, false, 524255))) {}
                return jr5.a;
            }
            case 25: {
                boolean enabled = (Boolean) obj;
                r65 state = ((SettingsViewModel) this.receiver).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, false, false, false, false, false, enabled, false, null,
                        null, null, null, null, null, null, null, 0, false, 524223))) {}
                return jr5.a;
            }
            // Turning the option on records ENABLE_PASSWORDS as the pending export and passes true
            // as the second-to-last copy argument. Turning it off leaves pendingExport unchanged
            // and passes false.
            case 26: {
                boolean enabled = (Boolean) obj;
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                r65 state = viewModel.uiState;
                if (enabled) {
                    viewModel.pendingExport = ExportRequest.ENABLE_PASSWORDS;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, false, false, false, false, false, false, false, false, null, null,
                            null, null, null, null, null, null, 0, true, 262143))) {}
                } else {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, false, false, false, false, false, false, false, false, null, null,
                            null, null, null, null, null, null, 0, false, 524159))) {}
                }
                return jr5.a;
            }
            // Unlike the other text branches, this one passes the text through StringChecks.take
            // with 80 before storing it.
            case 27: {
                String text = (String) obj;
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                r65 state = viewModel.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, false, false, false, false, false, false, false, StringChecks.take(80, text),
                        null, null, null, null, null, null, null, 0, false, 524031))) {}
                return jr5.a;
            }
            // Kind 28 and the default branch both store the raw text, each in a different argument
            // slot of copy.
            case 28: {
                String text = (String) obj;
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                r65 state = viewModel.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, false, false, false, false, false, false, false, null, null, null,
                        null, text, null, null, null, 0, false, 520191))) {}
                return jr5.a;
            }
            // Reached by kind 29 and by every byte value not matched above; like 27 and 28, it
            // retries until compareAndSet succeeds.
            default: {
                String text = (String) obj;
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                r65 state = viewModel.uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        SettingsUiState.copy((SettingsUiState) value, false, false, false, false, false, false, false, false, null, text, null,
                        null, null, null, null, null, 0, false, 523775))) {}
                return jr5.a;
            }
        }
    }

    /**
     * The first six arguments go unchanged to the superclass; b becomes kind and fixes which
     * branch every later invoke runs.
     */
    public DispatchFunction4(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
