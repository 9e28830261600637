/*
 * Keeps the app's Bluetooth state: adapter availability, devices found by classic discovery, the
 * connected device and the current error. It publishes all of these as one StateFlow for the UI.
 * Discovery results arrive through the discovery receiver into addDeviceToList, which may
 * auto-connect to the saved address. Connects go through connectDevice or connectCachedDevice,
 * then disconnect and connectTo, which runs the connection on the current scope. A session token
 * and a start counter let work tied to an older session or an older start call be told apart. Call
 * start before the connect paths, since start sets up the adapter, the receiver and the scope.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.Job;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Most state is written from many callers without locks, so each flow update is a compareAndSet
 * retry loop that re-reads the value until its write lands.
 */
public final class BluetoothHandler {
    public boolean isStarted;
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Set false by start and checked by addDeviceToList before it tries an auto-connect from
     * discovery.
     */
    public boolean isReady;
    public BluetoothDeviceType lastConnectionType;
    /**
     * Address of the saved device that an auto-connect from discovery has already started. A
     * repeat discovery hit for the same address then does not start another connect.
     */
    public String pendingAddress;
    public boolean isConnectRequested;
    /**
     * Reset to false by start, together with isConnectRequested.
     */
    public boolean isReconnectPending;
    /**
     * When set, ensureBluetoothEnabled runs its callback without asking the user to enable
     * Bluetooth again. It is cleared once the adapter is found enabled.
     */
    public boolean isPendingDiscovery;
    // [w3l] Set when the user refused BLUETOOTH_CONNECT for a connect request (EnableRequestCallback); DispatchingLambda2
    // kind 14 clears it before a new request.
    public boolean isStopped;
    /**
     * Raised by each start that runs, so a start can check that no newer start began before it
     * carries on.
     */
    public long startCounter;
    /**
     * Connect coroutine launched by connectTo; disconnect cancels it and sets it back to null.
     */
    public Job connectJob;
    public boolean isDiscoveryReceiverRegistered;
    public boolean isStateReceiverRegistered;
    public final AppRepository settings;
    public final BluetoothConnector2 deviceStore;
    /**
     * Uses a plain Job and is not final: start cancels it and builds a new one, which also cancels
     * every connect job launched on the old scope.
     */
    public CoroutineScope scope;
    /**
     * Uses a SupervisorJob and lives as long as the handler, so a failing child does not cancel
     * uiState or the other ioScope work.
     */
    public final CoroutineScope ioScope;
    public AppMode appMode;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final ScanSettings scanSettings;
    public final MutableStateFlow discoveryFlag;
    /**
     * Identity token handed to deviceStore to mark the current connection owner. disconnect and
     * start replace it with a fresh Object, so work holding an older snapshot no longer matches.
     */
    public Object sessionToken;
    /**
     * Holds an immutable list of ConnectedDevice; addDeviceToList always swaps in a new list and
     * never mutates the current one.
     */
    public final MutableStateFlow devicesFlow;
    public final MutableStateFlow connectedDeviceFlow;
    public final StateFlow connectedDeviceState;
    /**
     * Stays null, meaning not yet known, until the first updateAvailability call stores a Boolean.
     */
    public final MutableStateFlow adapterEnabledFlow;
    public final MutableStateFlow errorFlow;
    public final StateFlow uiState;
    public final AdapterStateReceiver stateReceiver;
    public final BluetoothScanCallback scanCallback;
    public final AdapterStateReceiver discoveryReceiver;

    public BluetoothHandler(AppRepository settings) {
        BluetoothConnector2 connector = new BluetoothConnector2(AppContext.get());
        this.settings = settings;
        this.deviceStore = connector;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
        this.ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        this.appMode = AppMode.UI;
        // No replay: a new session gets only the codes read after it starts (64 extra slots, oldest dropped).
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
        // Scan mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY.
        this.scanSettings = new ScanSettings.Builder().setScanMode(2).build();
        this.discoveryFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.sessionToken = new Object();
        EmptyItems noDevices = EmptyItems.INSTANCE;
        this.devicesFlow = StateFlowKt.MutableStateFlow(noDevices);
        this.connectedDeviceFlow = StateFlowKt.MutableStateFlow(null);
        this.connectedDeviceState = FlowKt.asStateFlow(this.connectedDeviceFlow);
        this.adapterEnabledFlow = StateFlowKt.MutableStateFlow(null);
        ConnectResult2 noError = ConnectResult2.NONE;
        this.errorFlow = StateFlowKt.MutableStateFlow(noError);
        // Any change in one of the five flows produces a new BluetoothState holding the latest
        // value of every one of them.
        Flow combined = FlowKt.combine(this.adapterEnabledFlow, this.devicesFlow, this.connectedDeviceFlow, this.discoveryFlag, this.errorFlow,
                (enabled, devices, connected, discovering, error, continuation) -> new BluetoothState((Boolean) enabled, (List) devices,
                        (ConnectedDevice) connected, ((Boolean) discovering).booleanValue(), (ConnectResult2) error));
        // Built from the same values the five flows start with, so uiState holds a consistent
        // value before combine emits anything.
        BluetoothState initialState = new BluetoothState(null, noDevices, null, false, noError);
        // Eager sharing starts collecting at once on ioScope, so the state stays current even
        // while nobody observes it.
        this.uiState = FlowKt.stateIn(combined, this.ioScope, SharingStarted.Companion.getEagerly(), initialState);
        // Both receivers are AdapterStateReceiver instances and are told apart only by the byte
        // argument. stateReceiver is registered for adapter state changes, discoveryReceiver for
        // discovery events.
        this.stateReceiver = new AdapterStateReceiver(this, (byte) 0);
        this.scanCallback = new BluetoothScanCallback(this);
        this.discoveryReceiver = new AdapterStateReceiver(this, (byte) 1);
    }

    /**
     * Returns null both for a null device and when reading the address throws SecurityException.
     * Callers treat null as a reason to skip the device.
     */
    public static String getDeviceAddress(BluetoothDevice device) {
        if (device == null) {
            return null;
        }
        try {
            return device.getAddress();
        } catch (SecurityException e) {
            AppLogger.error("BluetoothHandler SecurityException device.address: " + e.getMessage());
            return null;
        }
    }

    /**
     * Below API 31 no runtime BLUETOOTH_CONNECT permission exists, so the check passes. From 31
     * on, any result other than 0 (granted) fails it.
     */
    public static boolean hasConnectPermission() {
        if (Build.VERSION.SDK_INT >= 31) {
            if (ContextHelper.checkPermission(AppContext.get(), "android.permission.BLUETOOTH_CONNECT") != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as hasConnectPermission, applied to BLUETOOTH_SCAN.
     */
    public static boolean hasScanPermission() {
        if (Build.VERSION.SDK_INT >= 31) {
            if (ContextHelper.checkPermission(AppContext.get(), "android.permission.BLUETOOTH_SCAN") != 0) {
                return false;
            }
        }
        return true;
    }

    // Runs the callback once Bluetooth is on, asking the user to enable it first if needed.
    public static final void ensureBluetoothEnabled(BluetoothHandler handler, kotlin.jvm.functions.Function0 callback) {
        if (handler.isBluetoothEnabled()) {
            handler.isPendingDiscovery = false;
            handler.updateErrorState();
            callback.invoke();
            return;
        }
        // Bluetooth is off here, but a set isPendingDiscovery still runs the callback after
        // refreshing the error state, without prompting.
        if (handler.isPendingDiscovery) {
            handler.updateErrorState();
            callback.invoke();
            return;
        }
        Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
        // The callback is stored together with the handler for the enable-request result. If
        // tertiaryLauncher is null, no prompt is shown and the callback is not run here.
        PermissionChecks.onBluetoothEnableResult = new BluetoothEnableResult(handler, callback, (byte) 1);
        ActivityLauncher requestBluetoothEnableLauncher = PermissionChecks.tertiaryLauncher;
        if (requestBluetoothEnableLauncher != null) {
            requestBluetoothEnableLauncher.launch(intent);
        }
    }

    /**
     * Null devices and devices whose address cannot be read are ignored.
     */
    public final void addDeviceToList(BluetoothDevice device) {
        String address = getDeviceAddress(device);
        AppLogger.debug("BluetoothHandler addDeviceToList. address: " + address);
        if (device != null && address != null) {
            // Rebuilds the list from a fresh snapshot on every pass, so a concurrent change makes
            // compareAndSet fail and the search runs again.
            while (true) {
                MutableStateFlow devices = this.devicesFlow;
                Object current = devices.getValue();
                List list = (List) current;
                Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (StringUtils2.equal(getDeviceAddress(((ConnectedDevice) iterator.next()).device), address)) {
                        break;
                    }
                    index++;
                }
                ArrayList updated;
                // A known address keeps its position and gets a new entry with the current time
                // and lastConnectionType. A new address is appended. Example: with [A, B] and B
                // found again, index is 1 and B is replaced in place, giving [A, B'].
                if (index != -1) {
                    updated = new ArrayList<>((Collection) list);
                    ConnectedDevice existing = (ConnectedDevice) updated.get(index);
                    updated.set(index, ConnectedDevice.copy(existing, device, this.lastConnectionType, System.currentTimeMillis(), null, 8));
                } else {
                    updated = ListUtils.plus((Collection) list, new ConnectedDevice(device, this.lastConnectionType, System.currentTimeMillis(), null, 8));
                }
                if (devices.compareAndSet(current, updated)) {
                    // The auto-connect needs every one of these: isReady, isAutoConnectReady, an
                    // address equal to the saved autorun address (ignoring case), and an address
                    // different from pendingAddress.
                    if (isReady && isAutoConnectReady() && address.equalsIgnoreCase(settings.getAppSettings().autorunBluetoothAddress)
                            && !ByteStringUtils.equalsIgnoreCase(this.pendingAddress, address, true)) {
                        ConnectedDevice connected = (ConnectedDevice) connectedDeviceFlow.getValue();
                        // No connect is started when the shown device already has this address and
                        // is CONNECTED or in CONNECTION_PROCESS.
                        if (ByteStringUtils.equalsIgnoreCase(getDeviceAddress(connected != null ? connected.device : null), address, true)
                                && ListUtils.contains((Iterable) ArraysUtil.listOf(new DeviceState[]{DeviceState.CONNECTED, DeviceState.CONNECTION_PROCESS}),
                                connected != null ? connected.state : null)) {
                            return;
                        }
                        // pendingAddress is recorded before connecting, so later discovery hits
                        // for this address skip the auto-connect.
                        this.pendingAddress = address;
                        ToastHelper.show("Найден сохранённый Bluetooth-сканер. Подключаюсь...");
                        connectDevice(new ConnectedDevice(device, this.lastConnectionType, System.currentTimeMillis(), null, 8));
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Clears the flag and stops any running discovery first, which also unregisters the discovery
     * receiver. Each call therefore starts from a stopped state.
     */
    public final void startDiscovery() {
        MutableStateFlow flag;
        Object current;
        do {
            flag = this.discoveryFlag;
            current = flag.getValue();
        } while (!flag.compareAndSet(current, Boolean.FALSE));
        cancelDiscovering();
        if (!hasConnectPermission()) {
            AppLogger.debug("BluetoothHandler startDiscovery: no BLUETOOTH_CONNECT permission");
            ToastHelper.show("Нет разрешения на BLUETOOTH_CONNECT");
            return;
        }
        if (!isBluetoothEnabled()) {
            AppLogger.debug("startDiscovery: bluetoothAdapter not Enabled");
            ToastHelper.show("Bluetooth не включен");
            return;
        }
        if (!hasScanPermission()) {
            AppLogger.debug("BluetoothHandler startDiscovery: no BLUETOOTH_SCAN permission");
            ToastHelper.show("Нет разрешения на BLUETOOTH_SCAN");
            return;
        }
        // The flag is raised before discovery is asked for, and it is lowered again if the adapter
        // call throws SecurityException.
        do {
            current = flag.getValue();
        } while (!flag.compareAndSet(current, Boolean.TRUE));
        AppLogger.debug("BluetoothHandler startDiscovery: ");
        try {
            BluetoothAdapter adapter = this.bluetoothAdapter;
            if (adapter != null && adapter.isDiscovering()) {
                BluetoothAdapter discoveringAdapter = this.bluetoothAdapter;
                if (discoveringAdapter != null) {
                    discoveringAdapter.cancelDiscovery();
                }
            }
            // Uses classic discovery only; devices come back through the FOUND broadcast that
            // discoveryReceiver handles.
            BluetoothAdapter scanAdapter = this.bluetoothAdapter;
            if (scanAdapter != null) {
                scanAdapter.startDiscovery();
            }
        } catch (SecurityException e) {
            do {
                current = flag.getValue();
            } while (!flag.compareAndSet(current, Boolean.FALSE));
            AppLogger.error("BluetoothHandler SecurityException startDiscovery: " + e.getMessage());
            return;
        }
        // Usually false at this point, because cancelDiscovering at the top unregistered the
        // receiver. The check prevents a second registration.
        if (isDiscoveryReceiverRegistered) {
            return;
        }
        AppLogger.debug("BluetoothHandler registerDiscoveryReceivers: ");
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.device.action.FOUND");
        filter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
        filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
        try {
            ContextHelper.registerReceiver(AppContext.get(), discoveryReceiver, filter);
            isDiscoveryReceiverRegistered = true;
        } catch (Exception e) {
            HashUtils2.logException("BluetoothHandler registerClassicDiscoveryReceivers ", e);
        }
    }

    /**
     * Needs isAutoConnectReady, a deviceStore that is not connected under the current token, and a
     * successful ownership claim. Any failing condition makes the method return without changes.
     */
    public final void connectCachedDevice() {
        AppLogger.debug("BluetoothHandler connectCachedDevice");
        if (isAutoConnectReady()) {
            Object token = this.sessionToken;
            BluetoothConnector2 store = this.deviceStore;
            if (!store.isConnected(token) && store.claimOwner(this.sessionToken, false)) {
                initAdapter();
                AppLogger.debug("BluetoothHandler getRemoteDevice");
                AppRepository repository = this.settings;
                String address = repository.getAppSettings().autorunBluetoothAddress;
                boolean blank = BluetoothHandler2.isBlankAddress(address);
                ConnectedDevice cached = null;
                BluetoothDevice remoteDevice;
                if (!blank) {
                    try {
                        BluetoothAdapter adapter = this.bluetoothAdapter;
                        if (adapter != null) {
                            // getRemoteDevice throws on an address it rejects. The catch turns
                            // that into a null device, so nothing is connected.
                            remoteDevice = adapter.getRemoteDevice(address);
                        } else {
                            remoteDevice = null;
                        }
                    } catch (Exception e) {
                        remoteDevice = null;
                    }
                } else {
                    remoteDevice = null;
                }
                // Non-LE devices of unknown type (0) or with a type error are not reconnected.
                checkType: {
                    if (remoteDevice != null) {
                        // When the saved device type is LE, the type check is skipped and the
                        // device is always used.
                        if (repository.getAppSettings().getBluetoothDeviceType() != BluetoothDeviceType.LE) {
                            try {
                                if (remoteDevice.getType() == 0) {
                                    break checkType;
                                }
                                if (remoteDevice.getType() == Integer.MIN_VALUE) {
                                    break checkType;
                                }
                            } catch (Exception e) {
                                break checkType;
                            }
                        }
                        cached = new ConnectedDevice(remoteDevice, null, 0L, DeviceState.UNDEFINED, 6);
                    }
                }
                if (cached != null) {
                    // disconnect replaces sessionToken, so the claim made above used the old
                    // token. connectTo then claims again with the new one.
                    disconnect();
                    MutableStateFlow connected;
                    Object current;
                    do {
                        connected = this.connectedDeviceFlow;
                        current = connected.getValue();
                    } while (!connected.compareAndSet(current, ConnectedDevice.copy(cached, null, null, 0L, DeviceState.CONNECTION_PROCESS, 7)));
                    connectTo(cached.device);
                }
            }
        }
    }

    /**
     * Any current connection is torn down first. The chosen device is then shown as
     * CONNECTION_PROCESS before the connect coroutine starts.
     */
    public final void connectDevice(ConnectedDevice device) {
        AppLogger.debug("BluetoothHandler connectDevice: ");
        initAdapter();
        if (!hasConnectPermission()) {
            AppLogger.debug("BluetoothHandler connectDevice: no BLUETOOTH_CONNECT permission");
            ToastHelper.show("Нет разрешения на BLUETOOTH_CONNECT");
            return;
        }
        BluetoothDevice bluetoothDevice = device.device;
        disconnect();
        while (true) {
            MutableStateFlow connected = this.connectedDeviceFlow;
            Object current = connected.getValue();
            if (connected.compareAndSet(current, ConnectedDevice.copy(device, bluetoothDevice, null, 0L, DeviceState.CONNECTION_PROCESS, 6))) {
                connectTo(bluetoothDevice);
                return;
            }
        }
    }

    /**
     * The token is read once, so the launched block stays tied to the session current at this
     * moment, even if disconnect or start replaces the token later.
     */
    public final void connectTo(BluetoothDevice device) {
        Object sessionSnapshot = this.sessionToken;
        if (!deviceStore.claimOwner(sessionSnapshot, false)) {
            return;
        }
        // No job is started when deviceStore refuses the claim; connectJob then keeps its previous
        // value.
        connectJob = CoroutineBuilders.launch(scope, null, null, new CoroutineBlock(this, device, sessionSnapshot, null, (byte) 7), 3);
    }

    /**
     * The order matters: the job is cancelled, the store disconnects the old token, and only then
     * is a new token made. Work from the old session cannot match the new token.
     */
    public final void disconnect() {
        Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connectJob = null;
        deviceStore.disconnect(sessionToken);
        sessionToken = new Object();
        // Has no effect when no device is shown, because setConnectionState ignores a null value.
        setConnectionState(DeviceState.DISCONNECTED);
    }

    public final boolean isAutoConnectReady() {
        AppRepository repository = this.settings;
        if (!BluetoothHandler2.isBlankAddress(repository.getAppSettings().autorunBluetoothAddress)) {
            BluetoothDeviceType preferred = repository.getAppSettings().autorunBluetoothDeviceType;
            // A null saved type counts as a match. Example: saved type null and current type LE
            // gives LE == LE, so only the enabled check remains.
            if ((preferred == null ? repository.getAppSettings().getBluetoothDeviceType() : preferred) == repository.getAppSettings().getBluetoothDeviceType() && isBluetoothEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The manager is cached together with whatever getAdapter returns, even null. Later calls do
     * nothing once bluetoothManager is set.
     */
    public final void initAdapter() {
        if (bluetoothManager == null) {
            Object systemService = AppContext.get().getSystemService("bluetooth");
            bluetoothAdapter = (bluetoothManager = (BluetoothManager) systemService).getAdapter();
        }
    }

    /**
     * False without connect permission, with no adapter, or when isEnabled throws
     * SecurityException.
     */
    public final boolean isBluetoothEnabled() {
        if (hasConnectPermission()) {
            try {
                BluetoothAdapter adapter = this.bluetoothAdapter;
                if (adapter != null && adapter.isEnabled()) {
                    return true;
                }
            } catch (SecurityException e) {
                AppLogger.error("BluetoothHandler SecurityException isEnabled: " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    /**
     * An unreadable address drops the event. An unreadable name is kept as null, and the device is
     * still marked connected.
     */
    public final void onDeviceConnected(BluetoothDevice device) {
        String address = getDeviceAddress(device);
        if (address == null) {
            return;
        }
        String name;
        try {
            name = device.getName();
        } catch (SecurityException e) {
            AppLogger.error("BluetoothHandler SecurityException device.name: " + e.getMessage());
            name = null;
        }
        while (true) {
            MutableStateFlow stateFlow = this.connectedDeviceFlow;
            Object value = stateFlow.getValue();
            AppRepository repository = this.settings;
            // The new entry always uses the current settings device type and the CONNECTED state,
            // replacing whatever was shown.
            if (stateFlow.compareAndSet(value, new ConnectedDevice(device, repository.getAppSettings().getBluetoothDeviceType(), 0L, DeviceState.CONNECTED, 4))) {
                BluetoothDeviceType type = repository.getAppSettings().getBluetoothDeviceType();
                ConnectRequest request = new ConnectRequest(address, name, type, (byte) 6);
                // After the state is set, address, name and type go as a ConnectRequest to a
                // coroutine on ioScope together with the repository.
                SortedKeyUtils.startCoroutine(this.ioScope, repository, request);
                return;
            }
        }
    }

    /**
     * Priority: no saved device, then missing connect permission, then Bluetooth off; otherwise
     * ConnectResult2.NONE.
     */
    public final void updateErrorState() {
        ConnectResult2 newState;
        if (BluetoothHandler2.isBlankAddress(settings.getAppSettings().autorunBluetoothAddress)) {
            newState = ConnectResult2.NO_SAVED_DEVICE;
        } else if (!hasConnectPermission()) {
            newState = ConnectResult2.NO_CONNECT_PERMISSION;
        } else {
            BluetoothAdapter adapter = this.bluetoothAdapter;
            if (adapter != null && adapter.isEnabled()) {
                newState = ConnectResult2.NONE;
            } else {
                newState = ConnectResult2.BLUETOOTH_DISABLED;
            }
        }
        MutableStateFlow errors = errorFlow;
        // The retry loop runs only when the computed state differs from the current value.
        if (errors.getValue() != newState) {
            Object current;
            do {
                current = errors.getValue();
            } while (!errors.compareAndSet(current, newState));
        }
    }

    /**
     * Refreshes adapterEnabledFlow first and then the error state, which reads the same adapter
     * and permission conditions.
     */
    public final void updateAvailability() {
        boolean available = isBluetoothEnabled();
        MutableStateFlow enabled = adapterEnabledFlow;
        if (!StringUtils2.equal(enabled.getValue(), available)) {
            Object current;
            do {
                current = enabled.getValue();
            } while (!enabled.compareAndSet(current, available));
        }
        updateErrorState();
    }

    /**
     * Does nothing when no device is shown or it already has this state. Each retry checks both
     * conditions again, so a concurrent change can end the loop early.
     */
    public final void setConnectionState(DeviceState state) {
        MutableStateFlow connected = this.connectedDeviceFlow;
        ConnectedDevice value = (ConnectedDevice) connected.getValue();
        if (value != null && value.state != state) {
            while (true) {
                Object current = connected.getValue();
                value = (ConnectedDevice) current;
                if (value == null || value.state == state) {
                    return;
                }
                if (connected.compareAndSet(current, ConnectedDevice.copy(value, null, null, 0L, state, 7))) {
                    return;
                }
            }
        }
    }

    /**
     * A second call while isStarted is set does nothing.
     */
    public final void start(AppMode mode) {
        if (!this.isStarted) {
            this.appMode = mode;
            sessionToken = new Object();
            // The old scope is cancelled before a new one is created, so connect jobs from an
            // earlier start stop.
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
            AppLogger.debug("BluetoothHandler start: ");
            this.isStarted = true;
            isReady = false;
            isConnectRequested = false;
            // mySession is compared with startCounter further down, so the connect and
            // availability steps run only if no later start has begun.
            long mySession = startCounter += 1L;
            initAdapter();
            setConnectionState(DeviceState.DISCONNECTED);
            // With no adapter, availability is still published and StartBlock is still launched,
            // but no receiver is registered and no connect is tried.
            if (bluetoothAdapter == null) {
                AppLogger.debug("BluetoothHandler start: bluetoothAdapter is NULL");
                ToastHelper.show("bluetoothAdapter недоступен");
                updateAvailability();
                CoroutineBuilders.launch(this.scope, null, null, new StartBlock(this, null, (byte) 1), 3);
                return;
            }
            // Registration happens at most once; a failure is logged and leaves the flag false, so
            // the next start tries again.
            if (!isStateReceiverRegistered) {
                AppLogger.debug("BluetoothHandler registerBluetoothAdapterStateChangedReceiver: ");
                try {
                    ContextHelper.registerReceiver(AppContext.get(), stateReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
                    isStateReceiverRegistered = true;
                } catch (Exception e) {
                    HashUtils2.logException("registerBluetoothAdapterStateChangedReceiver ", e);
                }
            }
            // Only continue if no newer start happened meanwhile.
            if (this.isStarted && mySession == startCounter) {
                if (isBluetoothEnabled()) {
                    connectCachedDevice();
                } else {
                    AppLogger.debug("BluetoothHandler start: bluetoothAdapter not enabled");
                }
                updateAvailability();
                CoroutineBuilders.launch(this.scope, null, null, new StartBlock(this, null, (byte) 1), 3);
            }
        }
    }

    /**
     * Lowers the discovery flag before touching the adapter, so the UI stops showing discovery
     * even if the calls below throw.
     */
    public final void cancelDiscovering() {
        AppLogger.debug("BluetoothHandler cancelDiscovering: ");
        MutableStateFlow flag;
        Object current;
        do {
            flag = this.discoveryFlag;
            current = flag.getValue();
        } while (!flag.compareAndSet(current, Boolean.FALSE));
        try {
            if (hasScanPermission()) {
                BluetoothAdapter adapter = this.bluetoothAdapter;
                if (adapter != null && adapter.isDiscovering()) {
                    BluetoothAdapter discoveringAdapter = this.bluetoothAdapter;
                    if (discoveringAdapter != null) {
                        discoveringAdapter.cancelDiscovery();
                    }
                }
                // Both kinds of scan are stopped: classic discovery through the adapter, and an LE
                // scan through scanCallback.
                BluetoothAdapter scanAdapter = this.bluetoothAdapter;
                BluetoothLeScanner bluetoothLeScanner;
                if (scanAdapter != null) {
                    bluetoothLeScanner = scanAdapter.getBluetoothLeScanner();
                } else {
                    bluetoothLeScanner = null;
                }
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.stopScan(scanCallback);
                }
            }
            // Runs even without scan permission, but is skipped when an adapter call above throws.
            unregisterDiscoveryReceivers();
        } catch (SecurityException e) {
            AppLogger.error("BluetoothHandler SecurityException cancelDiscovering: " + e.getMessage());
        } catch (Exception e) {
            AppLogger.debug("BluetoothHandler cancelDiscovering: " + e);
        }
    }

    /**
     * The flag is cleared in finally, so a failed unregister still lets the next startDiscovery
     * register again.
     */
    public final void unregisterDiscoveryReceivers() {
        if (!isDiscoveryReceiverRegistered) {
            return;
        }
        AppLogger.debug("BluetoothHandler unregisterDiscoveryReceivers: ");
        try {
            AppContext.get().unregisterReceiver(discoveryReceiver);
        } catch (Exception e) {
            AppLogger.error("BluetoothHandler unregisterClassicDiscoveryReceivers " + e);
        } finally {
            isDiscoveryReceiverRegistered = false;
        }
    }

    // The names the Bluetooth screen (BluetoothScanScreen.restartScan) and the permission-result callback
    // (DispatchCallback case 19) call these steps by.
    public final void stopScan() {
        cancelDiscovering();
    }

    /**
     * Recomputes availability and the error state.
     */
    public final void refresh() {
        updateAvailability();
    }

    /**
     * Same work as refresh: permission changes are picked up through updateAvailability.
     */
    public final void updatePermissions() {
        updateAvailability();
    }

    /**
     * Restarts discovery from a stopped state, through startDiscovery.
     */
    public final void refreshDevices() {
        startDiscovery();
    }
}
